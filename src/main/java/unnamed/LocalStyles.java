package unnamed;

/**
 * The composition local holding the phone screens' Typography.
 */
public final class LocalStyles {
    public static final LocalKey TYPOGRAPHY = new LocalKey(() -> Typography.DEFAULT);

    private LocalStyles() {
    }
}
