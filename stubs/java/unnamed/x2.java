// Stand-in (obfuscated name) for the "active" state a reusable waiter is reset to.
package unnamed;

public final class x2 {
    public static final x2 a = new x2();

    private x2() {
    }
}
