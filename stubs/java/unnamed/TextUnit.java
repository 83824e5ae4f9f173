// Stand-in for Compose's TextUnit: a float in the low 32 bits and its unit type in bits 32-39.
package unnamed;

public final class TextUnit {
    public static final UnitType[] values = {UnitType.UNSPECIFIED, UnitType.SP, UnitType.EM};
    /** No size given: the style's (or the default) size applies. */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, UnitType.SP.type);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == UnitType.EM.type;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
