// Stand-in for Compose's ComposableLambdaImpl under the name Kotlin callers construct.
package unnamed;

public class ComposableLambda extends ComposableSlot {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
