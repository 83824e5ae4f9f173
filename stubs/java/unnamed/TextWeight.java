// Stand-in for Compose's FontWeight under another name; FontWeight is the class.
package unnamed;

public abstract class TextWeight extends ap0 {
    /** Weights from here up count as bold (W600). */
    public static final TextWeight boldThreshold = new FontWeight(600);

    TextWeight(int value) {
        super(value);
    }
}
