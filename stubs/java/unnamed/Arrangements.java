// Stand-in bucket: Compose's Arrangement.Start/Top under the names the callers use, and
// Modifier.onGloballyPositioned (withCallback, see CallbackModifier).
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement START = SpacedArrangement.START;
    /**
     * Compose's Arrangement.Top is a separate object from Start; here both are one.
     */
    public static final SpacedArrangement TOP = SpacedArrangement.START;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement top = SpacedArrangement.START;
    public static final SpacedArrangement rowStart = SpacedArrangement.START;
    public static final SpacedArrangement columnTop = SpacedArrangement.START;

    private Arrangements() {
    }

    public static Modifier withCallback(ll1 modifier, Action1 onPositioned) {
        return modifier.c(new CallbackModifier(onPositioned));
    }
}
