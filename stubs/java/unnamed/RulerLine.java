// Stand-in for Compose's VerticalRuler (tag 1) and HorizontalRuler (tag 0): a line a layout may
// provide; a derived ruler has a calculation that merges other rulers' values.
package unnamed;

public final class RulerLine {
    /** (PlayerRef valueOf: RulerLine -> Float or null) -> Float, or null for a ruler of its own. */
    public final PlayerRef calculation;
    public final boolean vertical;

    public RulerLine(PlayerRef calculation, byte tag) {
        this.calculation = calculation;
        this.vertical = tag == 1;
    }

    /** This ruler's value: its calculation over valueOf, or what valueOf gives for it. */
    public Float value(PlayerRef valueOf) {
        return calculation != null ? (Float) calculation.invoke(valueOf) : (Float) valueOf.invoke(this);
    }
}
