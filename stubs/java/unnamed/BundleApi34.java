// Stand-in for androidx.core.os.BundleCompat's typed list lookup on newer API levels.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList<?> getParcelableArrayList(Bundle bundle, String key, Class<?> elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
