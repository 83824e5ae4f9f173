// Stand-in for Compose's Color (boxed) under another name; the same thing as ColorValue.
package unnamed;

public final class ColorEntry extends ColorValue {
    public ColorEntry(long value) {
        super(value);
    }
}
