package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.cyvivio.app.data.Title;

/**
 * The podcast player's progress save; the same save as the video player's.
 */
public final class PlayerSession {
    private PlayerSession() {
    }

    public static void saveProgress(ExoPlayer player, ProgressStore saver, Title title, boolean finished) {
        PlayerProgress.save(player, saver, title, finished);
    }
}
