// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name.
package unnamed;

public final class jv extends ComposableSlot {
    public jv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
