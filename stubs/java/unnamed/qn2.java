// Stand-in for foundation-layout's SizeKt under its obfuscated name: b(modifier, fraction)
// fillMaxWidth, c(modifier, dp) height, and b the whole-height fill element (fillMaxHeight()).
package unnamed;

public final class qn2 {
    public static final Padding.Fill b = new Padding.Fill(2, 1f);

    private qn2() {
    }

    public static Modifier b(ll1 modifier, float fraction) {
        return Padding.fillWidth(modifier, fraction);
    }

    public static Modifier c(ll1 modifier, float height) {
        return Padding.height(modifier, height);
    }
}
