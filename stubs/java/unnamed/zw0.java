// Stand-in for Compose's RectangleShape under its obfuscated name (made with tag 2).
package unnamed;

import android.graphics.Path;

public final class zw0 implements UiShape, zl2 {
    public final byte tag;

    public zw0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        path.addRect(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }
}
