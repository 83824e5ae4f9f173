package unnamed;

/**
 * How the video surface is laid out: the modifier of the box it fills and its colour (the
 * surface is a plain solid placeholder; nothing is decoded).
 */
public final class PlayerOptions {
    public final Modifier modifier;
    public final long color;

    public PlayerOptions(Modifier modifier, long color) {
        this.modifier = modifier;
        this.color = color;
    }
}
