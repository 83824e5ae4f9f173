/*
 * Each press makes one player call chosen by the tag. The current position is read first, so both
 * skips count from where playback is now.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * Podcast player buttons: tag 0 (and 2, OK on the seek bar) toggles play/pause, 1 goes forward
 * 30 seconds, 3 back 10 seconds.
 */
public final class PlaybackAction implements PlayerAction {
    public final byte tag;
    public final ExoPlayer player;

    public PlaybackAction(ExoPlayer player, byte tag) {
        this.tag = tag;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        long position = player.getCurrentPosition();
        switch (tag) {
            case 1:
                // Unlike the back skip, this one sets no upper bound.
                player.seekTo(position + 30000L);
                break;
            case 3:
                // This is clamped at zero. For example, at 4000 ms a 10-second step back seeks to
                // 0 rather than to -6000.
                player.seekTo(Math.max(0L, position - 10000L));
                break;
            default:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
