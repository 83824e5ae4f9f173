package unnamed;

/**
 * Where the players save watch progress; the view model.
 */
public interface ProgressStore {
    void saveProgress(String slug, long positionMs, long durationMs);
}
