// Stand-in for Compose's FontWeight under its obfuscated name; FontWeight is the class, this its
// base holding the weight value (1..1000). m is W600 (where bold starts), q is Bold (W700).
// (Each class makes its own constant instances: a super class reading a sub class constant during
// class initialisation could see null.)
package unnamed;

public abstract class ap0 implements Comparable<ap0> {
    public static final ap0 m = new FontWeight(600);
    public static final ap0 q = new FontWeight(700);

    public final int value;

    ap0(int value) {
        this.value = value;
    }

    /** compareTo under its obfuscated name. */
    public final int a(ap0 other) {
        return compareTo(other);
    }

    @Override
    public final int compareTo(ap0 other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ap0 && ((ap0) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
