// Stand-in for kotlin's platform-implementations check of the Android API level.
package unnamed;

import android.os.Build;

public final class SdkVersion {
    public static final Integer version = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
