package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * "Cancel" on the up-next row: stops the autoplay countdown; the row stays while the video is
 * ended.
 */
public final class CancelNextAction implements PlayerAction {
    public final byte tag;
    public final ExoPlayer player;
    public final IntSource countdown;
    public final ContentScope ended;

    public CancelNextAction(ExoPlayer player, IntSource countdown, ContentScope ended, byte tag) {
        this.tag = tag;
        this.player = player;
        this.countdown = countdown;
        this.ended = ended;
    }

    @Override
    public final Object invoke() {
        ((ContentScope) countdown).setValue(0);
        return Unit.INSTANCE;
    }
}
