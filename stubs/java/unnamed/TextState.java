// Stand-in for Compose text's TextFieldValue: the text of a field and its selection.
package unnamed;

public final class TextState {
    public final String value;
    public final Bounds bounds;

    public TextState(String value, Bounds bounds) {
        this.value = value;
        this.bounds = bounds;
    }
}
