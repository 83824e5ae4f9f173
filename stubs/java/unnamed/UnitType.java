// Stand-in for Compose's TextUnitType: Unspecified, Sp or Em, kept in bits 32-39 of a TextUnit.
package unnamed;

public final class UnitType {
    public static final UnitType UNSPECIFIED = new UnitType(0L);
    public static final UnitType SP = new UnitType(0x100000000L);
    public static final UnitType EM = new UnitType(0x200000000L);

    public final long type;

    private UnitType(long type) {
        this.type = type;
    }
}
