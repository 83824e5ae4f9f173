// Stand-in for Kotlin's String.contains(Char) as OkHttp's URL encoder calls it.
package unnamed;

public final class TextChars {
    private TextChars() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
