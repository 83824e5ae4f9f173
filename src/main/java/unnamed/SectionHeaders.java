/*
 * Draws a padded single-line title in the subtitle style. On each run it registers a restart block
 * that calls show again with the same arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * The heading over a phone row of cards.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void show(String title, Modifier modifier, ComposeRecomposer composer, int changed) {
        composer.startRestartGroup(-1554017790);
        int dirty = changed;
        // Unless the 6 bits are already set, marks the title as changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        // With changed 0 and an unchanged title, dirty is 2, so only the lowest bit can make the
        // text draw.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null modifier falls back to ModifierCompanion.instance.
            Modifier padded = UiKit.padSides(modifier != null ? modifier : ModifierCompanion.instance, 16.0F, 20.0F, 16.0F, 8.0F, 0);
            UiKit.text(title, padded, Typography.titleColor, ((LocalSettings) composer.consume(StyleProvider.local)).subtitleStyle, 1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, n) -> {
                show(title, modifier, (ComposeRecomposer) c, ComposeSupport.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
