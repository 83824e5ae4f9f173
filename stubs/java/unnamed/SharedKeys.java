// Stand-in bucket, handed on to compose-ui: layout node setters (UiNode) and an alignment (ColorKey).
package unnamed;

public final class SharedKeys {
    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocalMap = UiNode.SET_LOCALS;
    public static final UiNode.Setter setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
    public static final ColorKey centerAlignment = ColorKey.Center;

    private SharedKeys() {
    }
}
