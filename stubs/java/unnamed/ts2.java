// Stand-in (obfuscated name) for kotlin.text's isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class ts2 {
    private ts2() {
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
