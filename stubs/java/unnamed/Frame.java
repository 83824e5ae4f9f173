// Stand-in for Compose text's EmojiSupportMatch.
package unnamed;

public final class Frame {
    public final int value;

    /**
     * Null throws NullPointerException on unboxing; Compose's Int parameter cannot be null.
     */
    public Frame(Integer value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Frame && (((Frame) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
