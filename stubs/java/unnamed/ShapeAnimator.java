// Stand-in for the suspend animate(state, spec, from, to) of a shape animation; the continuation
// carries its saved state when it resumes.
package unnamed;

public interface ShapeAnimator {
    Object animate(AnimationState state, AnimationSpec spec, float from, float to, Object continuation);
}
