// Stand-in for Compose's SemanticsPropertiesKt delegated-property references (the array the
// compiled semantics setters index).
package unnamed;

public final class ColorSlots {
    public static final PropertyRef[] slots = new PropertyRef[6];

    private ColorSlots() {
    }
}
