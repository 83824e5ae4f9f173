/*
 * Handles key events for a seek control. For events that mapKeyAction classifies as 2, seek-back
 * and seek-forward keys jump 10 s from the position captured at construction, clamped to the range
 * 0 to duration. Activate, confirm and submit keys run the controller. It returns whether the
 * event was handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyRepeatHandler implements PlayerRef
{
    public final PlayerRef delegate;
    public final long currentPositionMs;
    public final long durationMs;
    public final PlayerAction controller;

    public KeyRepeatHandler(final PlayerRef playerRef, final long currentPositionMs, final long durationMs, final PlayerAction controller) {
        super();
        this.delegate = playerRef;
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object event) {
        final KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
        // Null check on the wrapped native event.
        keyEvent.getClass();
        if (ControlButton.mapKeyAction(keyEvent) == 2) {
            final long key = ShareIcon.keyFromCode(keyEvent.getKeyCode());
            final boolean isSeekBack = Keys.matches(key, Keys.seekBackKey);
            long limit = 0L;
            final long currentPositionMs = this.currentPositionMs;
            final PlayerRef delegate = this.delegate;
            boolean handled = true;
            if (isSeekBack) {
                final long target = currentPositionMs - 10000L;
                // The target is clamped at 0: position 4000 gives 0, not -6000.
                delegate.invoke(target >= 0L ? target : limit);
            } else if (Keys.matches(key, Keys.seekForwardKey)) {
                final long target = currentPositionMs + 10000L;
                final long durationMs = this.durationMs;
                // A negative duration leaves the limit at 0, so a forward seek then goes to 0.
                if (durationMs >= 0L) {
                    limit = durationMs;
                }
                delegate.invoke(target > limit ? limit : target);
            } else if (!Keys.matches(key, Keys.activateKey) && !Keys.matches(key, Keys.confirmKey) && !Keys.matches(key, Keys.submitKey)) {
                // Any other key reports the event as not handled.
                handled = false;
            } else {
                this.controller.invoke();
            }
            return handled;
        }
        return Boolean.FALSE;
    }
}
