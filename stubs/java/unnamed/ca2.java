// Stand-in for Compose's ScopeUpdateScope under its obfuscated name; d is its block.
package unnamed;

public abstract class ca2 extends RecomposeScope {
    public ComposeFunction2 d;
}
