// Stand-in for okhttp's parseHexDigit: the value of a hex digit, or -1.
package unnamed;

public final class CharCodes {
    private CharCodes() {
    }

    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
