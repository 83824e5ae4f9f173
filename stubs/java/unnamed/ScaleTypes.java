// Stand-in for an unidentified library's scale type values.
package unnamed;

public final class ScaleTypes {
    public static final ScaleType CENTER_CROP = new ScaleType();

    private ScaleTypes() {
    }
}
