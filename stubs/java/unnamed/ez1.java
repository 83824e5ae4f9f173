// Stand-in for Media3's ParserException under its shrunk name (see DecodeException).
package unnamed;

public final class ez1 extends DecodeException {
    public ez1(String message) {
        super(message, null);
    }

    /** A malformed-container failure. */
    public static ez1 d(String message) {
        return new ez1(message);
    }
}
