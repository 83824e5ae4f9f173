// Stand-in for Media3's ParserException: media or image data that cannot be parsed (ez1 is the
// same exception under its shrunk name).
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A malformed-container failure. */
    public static DecodeException malformed(String message, Throwable cause) {
        return new DecodeException(message, cause);
    }
}
