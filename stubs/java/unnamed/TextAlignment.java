// Stand-in for Compose text's TextAlign value (3 is Center).
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
