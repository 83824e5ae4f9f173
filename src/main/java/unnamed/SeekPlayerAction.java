/*
 * Moves the player to a position given as a boxed Long, then, like the overlay buttons, records
 * the interaction and shows the controls through SeekAction.touch.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * Seek bar of the video overlay: seeks to the given position in milliseconds.
 */
public final class SeekPlayerAction implements PlayerRef {
    public final byte tag;
    public final ExoPlayer player;
    public final LongSource lastInteraction;
    public final ContentScope controlsVisible;

    public SeekPlayerAction(ExoPlayer player, LongSource lastInteraction, ContentScope controlsVisible, byte tag) {
        this.tag = tag;
        this.player = player;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object positionMs) {
        // The value is used as given, with no lower bound like SeekAction's back step; a non-Long
        // argument fails the cast.
        player.seekTo((Long) positionMs);
        SeekAction.touch(lastInteraction, controlsVisible);
        return Unit.INSTANCE;
    }
}
