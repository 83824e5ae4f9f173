// Stand-in for the TV theme's LocalTypography; the same composition local as StyleProvider's.
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey typeScale = StyleProvider.typography;

    private TypeScaleLocals() {
    }
}
