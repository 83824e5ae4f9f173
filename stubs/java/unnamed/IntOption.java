// Stand-in for Coil's crossfade option: a fade-in length in milliseconds.
package unnamed;

public final class IntOption {
    public final int durationMillis;

    public IntOption(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
