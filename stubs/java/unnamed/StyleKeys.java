// Stand-in for Compose's SemanticsProperties keys the given semantics lambdas set (Heading as
// markerKey, a Boolean flag as flagKey).
package unnamed;

public final class StyleKeys {
    public static final StyleKey markerKey = new StyleKey("Heading");
    public static final StyleKey flagKey = new StyleKey("IsTraversalGroup");

    private StyleKeys() {
    }
}
