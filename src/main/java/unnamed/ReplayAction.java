/*
 * Restarts a title from zero and clears the ended flag it shares with the player screen.
 * PlayPauseAction calls it when play is pressed after the end.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * "Watch again": back to the start and play.
 */
public final class ReplayAction implements PlayerAction {
    public final byte tag;
    public final ExoPlayer player;
    public final ContentScope ended;

    public ReplayAction(ExoPlayer player, ContentScope ended, byte tag) {
        this.tag = tag;
        this.player = player;
        this.ended = ended;
    }

    @Override
    public final Object invoke() {
        player.seekTo(0L);
        player.play();
        ended.setValue(false);
        return Unit.INSTANCE;
    }
}
