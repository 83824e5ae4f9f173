// Stand-in for Media3's Clock; DEFAULT reads SystemClock.
package unnamed;

public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource();
}
