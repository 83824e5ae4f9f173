// Stand-in under an obfuscated name for an indexed item with insets on each side (e left, j right,
// f top, a bottom), as the given TextFormat helpers read it.
package unnamed;

public interface j91 {
    int getIndex();

    int e();

    int j();

    int f();

    int a();
}
