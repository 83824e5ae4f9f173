// Stand-in for an unidentified library's entity shape.
package unnamed;

public interface EntityShape {
}
