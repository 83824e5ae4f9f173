// Stand-in for Compose's Shape type under its obfuscated name; see UiShape.
package unnamed;

public interface zl2 extends UiShape {
}
