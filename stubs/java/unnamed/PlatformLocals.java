// Stand-in for Compose's LocalContext: defaults to the Context of the running composition.
package unnamed;

public final class PlatformLocals {
    public static final LocalKey context = new LocalKey(() -> ComposeRecomposer.running.context);

    private PlatformLocals() {
    }
}
