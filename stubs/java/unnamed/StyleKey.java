// Stand-in for Compose's SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class StyleKey {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
