// The player's icons that have no art in the project: each a plain solid shape (missing art) with
// a word for buttons that show no text, built once on first use.
package unnamed;

final class Icons {
    static final VectorIcon PLAY = (VectorIcon) PlayIcon.create();
    static final VectorIcon PAUSE = (VectorIcon) PauseIcon.create();
    static final VectorIcon BACK = build("Back", new IconPathBuilder((byte) 1), 16f, 4f, 6f, 12f, 16f, 20f);
    static final VectorIcon REPLAY = circle("Replay10", "\u221210 s");
    static final VectorIcon SHARE = (VectorIcon) ShareIcon.create();

    private Icons() {
    }

    /** A filled polygon through the given points of the 24 x 24 viewport; its word is its name. */
    static VectorIcon build(String name, IconPathBuilder path, float... points) {
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        return placeholder(name, name, path);
    }

    static VectorIcon circle(String name, String word) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(19f, 12f);
        path.curveTo(19f, 15.87f, 15.87f, 19f, 12f, 19f);
        path.curveTo(8.13f, 19f, 5f, 15.87f, 5f, 12f);
        path.curveTo(5f, 8.13f, 8.13f, 5f, 12f, 5f);
        path.curveTo(15.87f, 5f, 19f, 8.13f, 19f, 12f);
        path.close();
        return placeholder(name, word, path);
    }

    /** The icon filling the closed path, with its word. */
    private static VectorIcon placeholder(String name, String word, IconPathBuilder path) {
        VectorBuilder builder = new VectorBuilder(name, false);
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.ICON_FILL));
        VectorIcon icon = builder.build();
        icon.word = word;
        return icon;
    }
}
