package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * Play/pause of the video overlay (tag 0 the button, tag 1 OK on the seek bar); after the end it
 * starts again from the beginning.
 */
public final class PlayPauseAction implements PlayerAction {
    public final byte tag;
    public final ExoPlayer player;
    public final ContentScope ended;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;

    public PlayPauseAction(ExoPlayer player, ContentScope ended, LongSource lastInteraction, ContentScope controlsVisible, byte tag) {
        this.tag = tag;
        this.player = player;
        this.ended = ended;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) ended.getValue()) {
            new ReplayAction(player, ended, (byte) 26).invoke();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        SeekAction.touch(lastInteraction, controlsVisible);
        return Unit.INSTANCE;
    }
}
