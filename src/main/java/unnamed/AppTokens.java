// Stand-in for Compose Material's disabled-content tokens, plus the series screen's choice of the
// episode to offer (the app's own rule).
package unnamed;

import com.cyvivio.app.data.Progress;
import com.cyvivio.app.data.Series;
import com.cyvivio.app.data.Title;
import com.cyvivio.app.data.UserPrefs;

import java.util.List;

public final class AppTokens {
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole disabledContentRole = ColorRole.OnSurface;

    private AppTokens() {
    }

    /**
     * The episode to play: the last one watched if it can be resumed, the one after it if it was
     * finished, else the first episode.
     */
    public static Title resolveTitle(Series series, UserPrefs prefs) {
        List<Title> episodes = series.getEpisodes();
        int last = -1;
        long lastAt = Long.MIN_VALUE;
        for (int i = 0; i < episodes.size(); i++) {
            Progress p = prefs.progressOf(episodes.get(i).getSlug());
            if (p != null && p.getUpdatedAt() > lastAt) {
                lastAt = p.getUpdatedAt();
                last = i;
            }
        }
        if (last < 0) {
            return episodes.get(0);
        }
        Progress p = prefs.progressOf(episodes.get(last).getSlug());
        if (p.getFinished() && last + 1 < episodes.size()) {
            return episodes.get(last + 1);
        }
        return episodes.get(last);
    }
}
