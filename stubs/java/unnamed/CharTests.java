// Stand-in for kotlin.text's Char.isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class CharTests {
    private CharTests() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
