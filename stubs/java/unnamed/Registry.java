// Stand-in for an unidentified library's registry with one shared default.
package unnamed;

public final class Registry {
    public static final Registry DEFAULT = new Registry();
}
