// Stand-in for Compose Material's LocalTypography under its obfuscated name.
package unnamed;

public final class o33 {
    public static final LocalKey a = StyleProvider.typography;

    private o33() {
    }
}
