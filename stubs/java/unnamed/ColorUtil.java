// Stand-in for Compose's Color(Long) factory and the focusRequester modifier, under one bucket name.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    public static Modifier focusOn(ll1 modifier, ProgressState focusRequester) {
        return ModifierOps.focusRequester(modifier, focusRequester);
    }
}
