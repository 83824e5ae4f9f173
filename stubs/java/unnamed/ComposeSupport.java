// Stand-in for Compose's updateChangedFlags reached through this name.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** DispatchLambda case 0's row; nothing builds that case and the copy holds none of its content. */
    public static void titleRow(TitleItem title, Modifier modifier, TitleState state, PinState pinState, ComposeRecomposer composer, int changed) {
    }
}
