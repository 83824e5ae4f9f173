package unnamed;

import kotlin.Unit;

/**
 * Draws the seek bar: the track across the middle, the buffered part over it, the played part in
 * the accent colour and a round thumb at the played point. The bar is thicker and the thumb
 * larger while hovered or dragged.
 */
public final class ProgressScope implements PlayerRef {
    public final float bufferedFraction;
    public final float progressFraction;
    public final StateValue hovered;
    public final FloatHolder dragFraction;

    public ProgressScope(float bufferedFraction, float progressFraction, StateValue hovered, FloatHolder dragFraction) {
        this.bufferedFraction = bufferedFraction;
        this.progressFraction = progressFraction;
        this.hovered = hovered;
        this.dragFraction = dragFraction;
    }

    @Override
    public final Object invoke(Object target) {
        DrawTarget draw = (DrawTarget) target;
        boolean active = (Boolean) hovered.getValue() || dragFraction.floatValue() >= 0.0F;
        float thickness = (active ? 6.0F : 4.0F) * draw.density;
        float top = (draw.height - thickness) / 2.0F;
        float bottom = top + thickness;
        float radius = thickness / 2.0F;
        draw.drawRoundRect(PaletteColors.idleBorder, 0.0F, top, draw.width, bottom, radius);
        draw.drawRoundRect(PaletteColors.secondaryText, 0.0F, top, draw.width * bufferedFraction, bottom, radius);
        float played = draw.width * progressFraction;
        draw.drawRoundRect(PaletteColors.accent, 0.0F, top, played, bottom, radius);
        draw.drawCircle(active ? PaletteColors.highlight : PaletteColors.accent, played, draw.height / 2.0F, (active ? 8.0F : 6.0F) * draw.density);
        return Unit.INSTANCE;
    }
}
