// Stand-in for Compose's LocalView: defaults to the root view of the running composition.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalView = new LocalKey(() -> ComposeRecomposer.running.root.node);

    private AndroidCompositionLocals_androidKt() {
    }
}
