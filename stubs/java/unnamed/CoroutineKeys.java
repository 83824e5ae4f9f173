// Stand-in bucket, handed on to compose-ui: layout node setters (UiNode) and alignments (ColorKey).
package unnamed;

public final class CoroutineKeys {
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocals = UiNode.SET_LOCALS;
    public static final UiNode.Setter setKeyHash = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
    public static final ColorKey centerVertically = ColorKey.CenterVertically;
    public static final ColorKey top = ColorKey.Top;
    public static final ColorKey topStart = ColorKey.TopStart;
    public static final ColorKey start = ColorKey.Start;

    private CoroutineKeys() {
    }
}
