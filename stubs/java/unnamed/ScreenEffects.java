// Stand-in for a parameterless composable of the navigation host that the copy calls but whose
// body it does not hold: it takes its restart group and emits nothing.
package unnamed;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void install(UiComposer composer, int changed) {
        composer.startRestartGroup(-1229442435);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // nothing to emit
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        scope.block = (c, n) -> {
            install((UiComposer) c, ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }
}
