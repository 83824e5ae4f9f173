package unnamed;

/**
 * The composition local holding the TV screens' TvTypography.
 */
public final class TvLocalStyles {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> TvTypography.DEFAULT);

    private TvLocalStyles() {
    }
}
