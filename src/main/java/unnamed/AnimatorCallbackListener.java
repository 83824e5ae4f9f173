/*
 * Listens to an animation and, depending on kind, either moves an AnimationController through
 * numbered states or completes a transition. For kinds 0-2, start sets state 3. End sets state 1
 * for kind 0 or state 2 for kinds 1 and 2. Then, if the controller's pendingEnd flag is set, end
 * posts its endAction through the host and clears the flag. Every other kind ends by setting the
 * transition driver's progress to 1.0 and calling TransitionUtils.finish with the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * Holds a HostView for kinds 0-2 and a TransitionState for any other kind, so each branch
     * casts it to the type its kind expects.
     */
    public final Object host;
    public final Object target;
    // 0-2: drive an AnimationController's state; 3: finish a transition on a view
    public final byte kind;

    /**
     * Fixes kind at 3, so both callbacks take their default branches: start does nothing extra and
     * end finishes the transition on view.
     */
    public AnimatorCallbackListener(TransitionState transitionState, View view) {
        this.kind = (byte) 3;
        this.host = transitionState;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Object target = this.target;
        Object host = this.host;
        // Kinds 1 and 2 behave identically here, and kind 0 differs from them only in setting
        // state 1 instead of 2.
        switch (this.kind) {
            case 0:
                AnimationController animationController = (AnimationController) target;
                animationController.setState(1);
                // Clearing pendingEnd after posting means a later end on the same controller posts
                // endAction only if the flag is set again.
                if (animationController.pendingEnd) {
                    ((HostView) host).post(animationController.endAction);
                    animationController.pendingEnd = false;
                    return;
                }
                return;
            case 1:
                AnimationController animationController2 = (AnimationController) target;
                animationController2.setState(2);
                if (animationController2.pendingEnd) {
                    ((HostView) host).post(animationController2.endAction);
                    animationController2.pendingEnd = false;
                    return;
                }
                return;
            case 2:
                AnimationController animationController3 = (AnimationController) target;
                animationController3.setState(2);
                if (animationController3.pendingEnd) {
                    ((HostView) host).post(animationController3.endAction);
                    animationController3.pendingEnd = false;
                    return;
                }
                return;
            default:
                TransitionState state = (TransitionState) host;
                // Progress is set to 1.0 first, so TransitionUtils.finish runs with the driver
                // already at full progress.
                state.driver.setProgress(1.0f);
                TransitionUtils.finish(state, (View) target);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Object target = this.target;
        // Kinds 0-2 all report state 3 on start, whatever state they will set on end.
        switch (this.kind) {
            case 0:
                ((AnimationController) target).setState(3);
                return;
            case 1:
                ((AnimationController) target).setState(3);
                return;
            case 2:
                ((AnimationController) target).setState(3);
                return;
            default:
                // AnimatorListenerAdapter's start callback is empty, so transition listeners do
                // nothing when the animation starts.
                super.onAnimationStart(animation);
                return;
        }
    }

    /**
     * kind must be 0, 1 or 2 here, because any other value sends end to the default branch, which
     * casts host to TransitionState.
     */
    public AnimatorCallbackListener(AnimationController animationController, HostView hostView, byte kind) {
        this.kind = kind;
        this.target = animationController;
        this.host = hostView;
    }
}
