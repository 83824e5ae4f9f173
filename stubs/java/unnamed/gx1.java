// Stand-in (obfuscated name) for Compose's root layout node as TextFormat.dispatchToRoot uses it:
// it records the invalidation reason it is given.
package unnamed;

public class gx1 {
    public Object reason;

    public void O(Object reason) {
        this.reason = reason;
    }
}
