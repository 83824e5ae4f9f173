// Stand-in for Coil's BitmapImage under its shrunk name.
package unnamed;

import android.graphics.Bitmap;

public final class mj {
    public final Bitmap bitmap;

    public mj(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
