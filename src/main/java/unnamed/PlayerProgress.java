package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.Title;

/**
 * Saves how far a title has been played, once the player knows its duration.
 */
public final class PlayerProgress {
    private PlayerProgress() {
    }

    /** finished marks the last save of a session (leaving the player). */
    public static void save(ExoPlayer player, ProgressStore saver, Title title, boolean finished) {
        long duration = player.getDuration();
        if (duration > 0L) {
            saver.saveProgress(title.getSlug(), Math.max(0L, player.getCurrentPosition()), duration);
        }
    }
}
