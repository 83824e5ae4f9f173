package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * Player overlay seek button: tag 0 goes back 10 seconds (not below 0), any other tag forward 10
 * seconds. Like every overlay control it keeps the controls shown.
 */
public final class SeekAction implements PlayerAction {
    public final byte tag;
    public final ExoPlayer player;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;

    public SeekAction(ExoPlayer player, LongSource lastInteraction, ContentScope controlsVisible, byte tag) {
        this.tag = tag;
        this.player = player;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    /** Records an interaction, which restarts the controls' hide timer and shows them. */
    static void touch(LongSource lastInteraction, ContentScope controlsVisible) {
        lastInteraction.set(SystemClock.uptimeMillis());
        controlsVisible.setValue(true);
    }

    @Override
    public final Object invoke() {
        long position = player.getCurrentPosition();
        player.seekTo(tag == 0 ? Math.max(0L, position - 10000L) : position + 10000L);
        touch(lastInteraction, controlsVisible);
        return Unit.INSTANCE;
    }
}
