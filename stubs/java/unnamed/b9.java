// Stand-in for a singleton composable lambda body under its obfuscated name (see SlotContent).
package unnamed;

public final class b9 extends SlotContent {
    public b9(byte tag) {
        super(tag);
    }
}
