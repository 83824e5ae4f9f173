// Stand-in for Compose's NodeChain under its obfuscated name: f its tail, g its head.
package unnamed;

public final class ot1 {
    public Object f = new iw2();
    public Object g = f;
}
