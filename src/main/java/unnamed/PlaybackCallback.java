package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * Podcast seek bar: seeks to the given position in milliseconds.
 */
public final class PlaybackCallback implements PlayerRef {
    public final byte tag;
    public final ExoPlayer player;

    public PlaybackCallback(ExoPlayer player, byte tag) {
        this.tag = tag;
        this.player = player;
    }

    @Override
    public final Object invoke(Object positionMs) {
        player.seekTo((Long) positionMs);
        return Unit.INSTANCE;
    }
}
