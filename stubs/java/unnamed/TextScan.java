// Stand-in for kotlin.text's isBlank and lines under an invented bucket name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextScan {
    private TextScan() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }
}
