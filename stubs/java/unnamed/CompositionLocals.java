// Stand-in bucket: Compose's LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver (the
// host view provides their values), and, handed on to compose-ui, the layout node setters
// (UiNode) and alignments (ColorKey) that callers read through this name.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey density = new LocalKey(null);
    public static final LocalKey layoutDirection = new LocalKey(null);
    public static final LocalKey fontResolver = new LocalKey(null);

    public static final UiNode.Setter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setPolicy = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter SET_STATE = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter ICON = UiNode.SET_MEASURE_POLICY;
    public static final UiNode.Setter setLocals = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_LOCALS = UiNode.SET_LOCALS;
    public static final UiNode.Setter setScope = UiNode.SET_LOCALS;
    public static final UiNode.Setter SET_SCOPE = UiNode.SET_LOCALS;
    public static final UiNode.Setter SCOPE = UiNode.SET_LOCALS;
    public static final UiNode.Setter setCompositionLocalMap = UiNode.SET_LOCALS;
    /**
     * In this stub setDensity is the same setter as the composition-locals one, unlike compose-ui,
     * whose SetDensity assigns the node's density itself.
     */
    public static final UiNode.Setter setDensity = UiNode.SET_LOCALS;
    public static final UiNode.Setter setKeyHash = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter SET_HASH = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter HASH = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setCompositeKeyHash = UiNode.SET_KEY_HASH;
    /**
     * Here setLayoutDirection is the key-hash setter, unlike compose-ui, whose SetLayoutDirection
     * assigns the node's layout direction.
     */
    public static final UiNode.Setter setLayoutDirection = UiNode.SET_KEY_HASH;
    public static final UiNode.Setter setModifier = UiNode.SET_MODIFIER;
    public static final UiNode.Setter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final UiNode.Setter MODIFIER = UiNode.SET_MODIFIER;

    public static final ColorKey center = ColorKey.Center;
    public static final ColorKey centerAlignment = ColorKey.Center;
    public static final ColorKey centerHorizontally = ColorKey.CenterHorizontally;
    public static final ColorKey CENTER_HORIZONTAL_KEY = ColorKey.CenterHorizontally;
    public static final ColorKey ON_SURFACE_KEY = ColorKey.CenterHorizontally;
    public static final ColorKey centerVertically = ColorKey.CenterVertically;
    public static final ColorKey VERTICAL_CENTER = ColorKey.CenterVertically;
    public static final ColorKey COLOR_KEY_MAP = ColorKey.CenterVertically;
    public static final ColorKey colorKey = ColorKey.CenterVertically;
    public static final ColorKey ALIGNMENT = ColorKey.CenterVertically;
    public static final ColorKey CONTENT_KEY = ColorKey.CenterVertically;
    public static final ColorKey PAINTER = ColorKey.CenterVertically;
    public static final ColorKey VERTICAL_TOP = ColorKey.Top;
    public static final ColorKey TOP_KEY = ColorKey.Top;
    public static final ColorKey start = ColorKey.Start;
    public static final ColorKey HORIZONTAL = ColorKey.Start;
    public static final ColorKey HORIZONTAL_START = ColorKey.Start;
    public static final ColorKey boxMeasurePolicy = ColorKey.Start;
    public static final ColorKey topStart = ColorKey.TopStart;
    public static final ColorKey TOP_START = ColorKey.TopStart;
    public static final ColorKey boxAlignment = ColorKey.TopStart;
    public static final ColorKey BOX_ALIGNMENT = ColorKey.TopStart;
    public static final ColorKey ICON_KEY = ColorKey.TopStart;
    public static final ColorKey bottomCenter = ColorKey.BottomCenter;
    public static final ColorKey PROGRESS = ColorKey.BottomCenter;
    public static final ColorKey BOTTOM_START = ColorKey.BottomStart;
    public static final ColorKey CAPTION = ColorKey.BottomStart;
    public static final ColorKey SUBTITLE = ColorKey.BottomEnd;

    private CompositionLocals() {
    }
}
