// Stand-in for the TV theme's state: the current accent colour, as a state.
package unnamed;

public final class ThemeState {
    public final ContentScope accentState;

    public ThemeState(long accent) {
        this.accentState = StateFactory.mutableState(new AccentColor(accent));
    }
}
