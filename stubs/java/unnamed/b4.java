// Stand-in bucket under an obfuscated name: ComposeUiNode's setters (E modifier, F locals, G
// measure policy, H key hash; see UiNode) and Alignment.TopStart (k).
package unnamed;

public final class b4 {
    public static final UiNode.Setter E = UiNode.SET_MODIFIER;
    public static final UiNode.Setter F = UiNode.SET_LOCALS;
    public static final UiNode.Setter G = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter H = UiNode.SET_KEY_HASH;
    public static final ColorKey k = ColorKey.TopStart;

    private b4() {
    }
}
