package unnamed;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

/**
 * The seek bar's drag: while a finger moves along the bar, the player seeks to the point under it
 * (its share of the bar's width times the duration).
 */
public final class ProgressDrag implements PointerInputEventHandler {
    public final long duration;
    public final PlayerRef onSeek;

    public ProgressDrag(long duration, PlayerRef onSeek) {
        this.duration = duration;
        this.onSeek = onSeek;
    }

    /** The share of the view's width at the event's x, within 0..1. */
    static float fraction(View view, MotionEvent event) {
        return view.getWidth() > 0 ? RangesKt.coerceIn(event.getX() / view.getWidth(), 0.0F, 1.0F) : 0.0F;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        Pair pointer = (Pair) scope;
        MotionEvent event = (MotionEvent) pointer.second;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && duration > 0L) {
            onSeek.invoke((long) (fraction((View) pointer.first, event) * duration));
        }
        return Unit.INSTANCE;
    }
}
