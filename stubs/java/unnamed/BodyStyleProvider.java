// Stand-in for the TV theme's LocalTypography; the same composition local as StyleProvider's.
package unnamed;

public final class BodyStyleProvider {
    public static final LocalKey local = StyleProvider.typography;

    private BodyStyleProvider() {
    }
}
