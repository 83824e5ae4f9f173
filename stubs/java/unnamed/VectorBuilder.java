// Stand-in for Compose's ImageVector.Builder for a 24 dp icon on a 24 x 24 viewport.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final VectorIcon icon;

    public VectorBuilder(String name, boolean autoMirror) {
        this.icon = new VectorIcon(name, 24f);
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, Brush fill) {
        builder.icon.addPath(nodes, fill);
        return builder;
    }

    public VectorIcon build() {
        return icon;
    }
}
