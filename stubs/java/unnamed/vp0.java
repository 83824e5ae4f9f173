// Stand-in (obfuscated name) for a Compose node action handed to the root node.
package unnamed;

public interface vp0 {
    void run(gx1 node);
}
