// Stand-in for kotlin's platform-implementations check of the Android API level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
