// Stand-in for Compose's rememberComposableLambda as Kotlin callers name it.
package unnamed;

public final class SlotFactory {
    private SlotFactory() {
    }

    public static ComposableSlot rememberSlot(int key, Object block, UiComposer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }
}
