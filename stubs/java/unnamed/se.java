// Stand-in for Compose's Modifier.graphicsLayer under its obfuscated name, as the callers use it:
// clip to shape (bit 11 of mask clear gives the shape, bit 12 clear gives clip).
package unnamed;

public final class se {
    private se() {
    }

    public static Modifier z(ll1 modifier, float alpha, long transformOrigin, zl2 shape, boolean clip, long ambientShadow, long spotShadow,
            int mask) {
        Object s = (mask & 0x800) != 0 ? null : shape;
        boolean c = (mask & 0x1000) == 0 && clip;
        return modifier.c(new LayerModifier(new LayerState(1f, 1f, s, c), LayerDefaults.standard, null));
    }
}
