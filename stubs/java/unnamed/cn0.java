// Stand-in for Compose's FocusOwner under its obfuscated name: f() the focused target node.
package unnamed;

public final class cn0 extends FocusController {
    public qn0 active;

    public qn0 f() {
        return active;
    }
}
