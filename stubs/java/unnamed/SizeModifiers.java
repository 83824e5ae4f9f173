// Stand-in bucket: Compose's fillMaxSize/fillMaxWidth/heightIn under invented names (see Padding).
package unnamed;

/**
 * heightAtMost takes only a maximum, unlike heightIn, which takes both a minimum and a maximum.
 */
public final class SizeModifiers {
    public static final Padding.Fill fillMaxSize = Padding.FULL_SIZE;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(ll1 modifier, float fraction) {
        return Padding.fillWidth(modifier, fraction);
    }

    public static Modifier heightAtMost(ll1 modifier, float max) {
        return Padding.maxHeight(modifier, max);
    }
}
