// Stand-in for Compose's LocalOverscrollConfiguration switch (effectsDisabled, default false) and
// the window information local (screenInfo, provided by the host view).
package unnamed;

public final class LocalValues {
    public static final LocalKey effectsDisabled = new LocalKey(() -> Boolean.FALSE);
    public static final LocalKey screenInfo = new LocalKey(null);

    private LocalValues() {
    }
}
