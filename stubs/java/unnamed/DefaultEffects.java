// Stand-in for the default overscroll effect of a lazy list: none is drawn here.
package unnamed;

public final class DefaultEffects {
    public static final OverscrollSpec standard = new OverscrollSpec() {
    };

    private DefaultEffects() {
    }
}
