// Stand-in for Compose's EdgeEffectCompat API 31 helper: the edge effect's pulled distance.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
