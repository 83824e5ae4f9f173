/*
 * Reads the current value of a float source. Also exposes a shared default spec, built once when
 * the class loads.
 */
package unnamed;

public final class SpringHolder {
    public final FloatSource animatable;
    public static final MediaController DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new MediaController(new CompositionLocal((byte) 20), new SpringDamping((byte) 1));
    }

    public SpringHolder(FloatSource animatable) {
        this.animatable = animatable;
    }

    public final float getFloatValue() {
        // The boxed value must be a Number, or the cast throws.
        return ((Number) this.animatable.getValue()).floatValue();
    }
}
