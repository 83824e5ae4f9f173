// Stand-in for Compose Material's ColorSchemeKeyTokens.value: the colour a token names.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long resolve(ColorToken token, UiComposer composer) {
        return token.color();
    }
}
