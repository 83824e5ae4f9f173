package unnamed;

/**
 * Observable selected index (a season number, or the selected tab of the main screen); a change
 * recomposes its readers.
 */
public final class SeasonIndex implements ScopeHolder, SeasonInfo, SavedState {
    private final ContentScope state;

    public SeasonIndex(int index) {
        this.state = StateFactory.mutableState(index);
    }

    public final int get() {
        return (Integer) state.getValue();
    }

    public final void set(int index) {
        state.setValue(index);
    }

    @Override
    public final int getNumber() {
        return get();
    }
}
