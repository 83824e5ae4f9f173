/*
 * Exposes an int constant of zero; loading the class also constructs a Placeholder with 0.
 */
package unnamed;

public abstract class Defaults {

    public static final int ZERO = 0;

    static {
        new Placeholder(0);
    }
}
