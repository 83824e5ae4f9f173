// Stand-in for a static bucket the code reaches under one name: Compose's Share icon (missing art:
// one solid shape, a diamond), mutableStateOf, rememberSaveable and Key(nativeKeyCode).
package unnamed;

public final class ShareIcon {
    private ShareIcon() {
    }

    public static ButtonContent get() {
        return Icons.SHARE;
    }

    public static ButtonContent create() {
        return Icons.build("Share", new IconPathBuilder((byte) 1), 12f, 4f, 20f, 12f, 12f, 20f, 4f, 12f);
    }

    public static ContentScope stateOf(Object value) {
        return StateFactory.mutableState(value);
    }

    public static ContentScope createState(Object value) {
        return StateFactory.mutableState(value);
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Action init, UiComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
