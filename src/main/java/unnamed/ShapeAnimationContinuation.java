/*
 * Continuation frame for ShapeAnimator.animate, keeping the animation state, spec, value, result
 * and resume state across suspensions. invokeSuspend stores the result, sets the sign bit of
 * resumeState and calls animate again with null and zero arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShapeAnimationContinuation extends ContinuationImpl {
    public AnimationState state;
    public AnimationSpec spec;
    public float value;
    public Object result;
    public int resumeState;
    public final ShapeAnimator owner;

    public ShapeAnimationContinuation(ShapeAnimator shapeAnimator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shapeAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, 0.0f, 0.0f, this);
    }
}
