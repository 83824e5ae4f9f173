package unnamed;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The seek bar's touch: from the finger going down the bar shows the point under it (the drag
 * holder); when it lifts the player seeks there and the bar shows the player's position again.
 */
public final class ProgressTap implements PointerInputEventHandler {
    public final long duration;
    public final PlayerRef onSeek;
    public final FloatHolder dragFraction;

    public ProgressTap(long duration, PlayerRef onSeek, FloatHolder dragFraction) {
        this.duration = duration;
        this.onSeek = onSeek;
        this.dragFraction = dragFraction;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        Pair pointer = (Pair) scope;
        MotionEvent event = (MotionEvent) pointer.second;
        float fraction = ProgressDrag.fraction((View) pointer.first, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragFraction.setValue(fraction);
                break;
            case MotionEvent.ACTION_UP:
                if (duration > 0L) {
                    onSeek.invoke((long) (fraction * duration));
                }
                dragFraction.setValue(-1.0F);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragFraction.setValue(-1.0F);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
