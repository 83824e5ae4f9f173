package unnamed;

public final class SpringHolder {
    public final FloatSource animatable;
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final MediaController DEFAULT_SPEC;

    static {
        CompositionLocal compositionLocal = new CompositionLocal((byte) 20);
        SpringDamping springDamping = new SpringDamping((byte) 1);
        DEFAULT_SPEC = new MediaController(compositionLocal, springDamping);
    }

    public SpringHolder(FloatSource animatable) {
        this.animatable = animatable;
    }

    /**
     * Throws if the animatable holds a non-number value.
     */
    public final float getFloatValue() {
        return ((Number) this.animatable.getValue()).floatValue();
    }
}
