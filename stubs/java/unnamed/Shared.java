// Stand-in for a shared static bucket: the play icon slot (the icon composable MediaUtils.kt keeps
// as playIcon).
package unnamed;

public final class Shared {
    public static final ComposableLambda PLAY_ICON = MediaUtils.playIcon;

    private Shared() {
    }
}
