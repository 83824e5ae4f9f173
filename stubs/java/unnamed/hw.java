// Stand-in for an obfuscated companion object, checked for null before a node is created.
package unnamed;

public final class hw {
    public static final hw c = new hw();
}
