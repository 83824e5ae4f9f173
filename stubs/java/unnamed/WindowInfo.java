// Stand-in for two values the code names alike: Media3's Timeline.Window (the no-argument form,
// times in microseconds, -9223372036854775807 unset) and androidx.window's WindowMetrics (bounds
// and density).
package unnamed;

import android.graphics.Rect;

public final class WindowInfo {
    public long presentationStartMs = -9223372036854775807L;
    public long windowStartMs = -9223372036854775807L;
    public boolean seekable;
    public boolean startSeekable;
    public boolean placeholder;
    public long defaultPositionUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long positionInFirstPeriodUs;
    public final WindowBounds bounds;
    public final float density;

    public WindowInfo() {
        this.bounds = null;
        this.density = 0f;
    }

    public WindowInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
