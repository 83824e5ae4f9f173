// Stand-in for Compose text's PlatformParagraphStyle: emoji support and font padding.
package unnamed;

public final class PlatformOptions {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public PlatformOptions(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
