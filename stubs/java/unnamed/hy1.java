// Stand-in for Compose's PaddingValuesElement under its obfuscated name: padding by PaddingValues.
package unnamed;

public final class hy1 extends ey1 {
    public hy1(gy1 values) {
        super(values.start(), values.top(), values.end(), values.bottom());
    }
}
