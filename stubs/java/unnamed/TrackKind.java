// Stand-in for Compose text's TextMotion.Linearity.
package unnamed;

public final class TrackKind {
    public final int value;

    public TrackKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackKind && (((TrackKind) other).value) == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
