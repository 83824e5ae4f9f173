// Stand-in for Compose's FloatAnimationSpec as a spring (SpringAnimation implements it).
package unnamed;

public interface SpringForce {
    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueThreshold(float initialValue, float targetValue, float initialVelocity);
}
