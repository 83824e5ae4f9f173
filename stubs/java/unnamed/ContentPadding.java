// Stand-in for Compose's PaddingValues(start, top, end, bottom) under an invented name (see Padding).
package unnamed;

public final class ContentPadding extends Padding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
