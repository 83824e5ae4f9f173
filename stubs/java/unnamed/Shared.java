// Stand-in for a shared static bucket: kotlin.collections' listOf(vararg) and the play icon slot
// (the icon composable MediaUtils.kt keeps as playIcon).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Shared {
    public static final ComposableLambda PLAY_ICON = MediaUtils.playIcon;

    private Shared() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
