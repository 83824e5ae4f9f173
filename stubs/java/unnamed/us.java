// Stand-in (obfuscated name) for kotlin.collections' joinToString$default.
package unnamed;

public final class us {
    private us() {
    }

    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, PlayerRef transform, int mask) {
        return StringUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
