/*
 * Keeps one ShowProgressBar call's position, duration, buffered amount, seek callbacks and
 * modifier, and redraws the bar with them on restart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts ControlButton.ShowProgressBar with the arguments it last ran with.
 */
public final class ShowProgressBarScope implements ComposeFunction2 {
    /**
     * Stored as plain longs when the scope is built, so a rerun draws these values, not the
     * player's current ones.
     */
    public final long position;
    public final long duration;
    public final long buffered;
    public final PlayerRef onSeek;
    public final PlayerAction onSeekFinished;
    public final UiModifier modifier;
    public final int changed;

    public ShowProgressBarScope(long position, long duration, long buffered, PlayerRef onSeek, PlayerAction onSeekFinished, UiModifier modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // position, duration and buffered are all longs, so the compiler cannot catch a change to
        // their order here.
        ControlButton.ShowProgressBar(position, duration, buffered, onSeek, onSeekFinished, modifier, c, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
