// Stand-in for Compose's TextAnnotatedStringElement: the text element that also reports each
// layout (its size, packed) to onTextLayout.
package unnamed;

public final class AnnotatedTextElement extends TextElement {
    final PlayerRef onTextLayout;

    public AnnotatedTextElement(AnnotatedText text, TextStyleSpec style, FontResolver fonts, PlayerRef onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        super((CharSequence) text.text, style, fonts, overflow, softWrap, maxLines, minLines);
        this.onTextLayout = onTextLayout;
    }

    @Override
    void laidOut(int width, int height) {
        onTextLayout.invoke(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
