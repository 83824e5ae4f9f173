// Stand-in for Compose's background text prefetch: lays the text out once off the main thread
// so its glyphs and fonts are cached before the real layout.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    private final TextStyleSpec style;
    private final String text;
    private final ScreenDensity density;
    private final FontResolver fonts;
    private final boolean softWrap;

    public TextPrefetchTask(TextStyleSpec style, LayoutDir layoutDirection, String text, ScreenDensity density, FontResolver fonts,
            boolean softWrap, int unused) {
        this.style = style;
        this.text = text;
        this.density = density;
        this.fonts = fonts;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextLayouts.layout(text, TextLayouts.paint(style, fonts, density.density()), Integer.MAX_VALUE / 2, 1, softWrap, Integer.MAX_VALUE);
    }
}
