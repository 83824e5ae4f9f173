// Stand-in for Compose's TextUnit.value: the float of a packed unit.
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static float value(long unit) {
        return TextUnit.valueOf(unit);
    }
}
