// Stand-in for Compose's GraphicsLayerScope values: alpha, scale, outline shape and whether the
// content is clipped to it.
package unnamed;

import java.util.Objects;

public final class LayerState {
    public final float alpha;
    /**
     * One scale serves both axes; Compose's layer also has separate scaleX and scaleY,
     * translation, rotation and shadow.
     */
    public final float scale;
    public final Object shape;
    public final boolean clip;

    public LayerState(float alpha, float scale, Object shape, boolean clip) {
        this.alpha = alpha;
        this.scale = scale;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerState && ((LayerState) o).alpha == alpha && ((LayerState) o).scale == scale
                && Objects.equals(((LayerState) o).shape, shape) && ((LayerState) o).clip == clip;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) * 31 + Float.hashCode(scale) * 17 + Objects.hashCode(shape) + (clip ? 1 : 0);
    }
}
