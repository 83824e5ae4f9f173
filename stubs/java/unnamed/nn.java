// Stand-in for Compose's Color type under its obfuscated name; ColorValue is the class.
package unnamed;

public interface nn {
}
