package unnamed;

/**
 * A single-window view clipped to [startUs, endUs]. -9223372036854775807L is used throughout as
 * the "unset" time and is propagated rather than used in arithmetic.
 */
public final class ClippingTimeline extends ForwardingMediaTimeline {
    public final boolean isSeekable;
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public ClippingTimeline(
            final MediaTimeline timeline, final long n, final long n2) throws ClippingException {

        super(timeline);

        // An end before the start is rejected. Long.MIN_VALUE as the end means "to the end of the
        // window".
        if (n2 != Long.MIN_VALUE && n2 < n) {
            throw new ClippingException(2, n, n2);
        }

        final int windowCount = timeline.windowCount();

        // Only timelines with exactly one window can be clipped.
        if (windowCount != 1) {
            final ClippingException exception = new ClippingException(0);

            throw exception;
        }

        final WindowInfo window = timeline.window(0, new WindowInfo(), 0L);
        final long max = Math.max(0L, n);

        // A nonzero start needs a window that can seek from its start, unless the window is a
        // placeholder.
        if (!window.placeholder && max != 0L && !window.startSeekable) {
            throw new ClippingException(1);
        }

        long n3;
        if (n2 == Long.MIN_VALUE) {
            n3 = window.durationUs;
        }
        else {
            n3 = Math.max(0L, n2);
        }

        final long l;
        // With a known duration, the end is clamped to it and the start to the end. Example:
        // duration 10s, start 12s, end 15s gives start = end = 10s, duration 0.
        if ((l = window.durationUs) != -9223372036854775807L) {
            if (n3 > l) {
                n3 = l;
            }

            long n4 = max;
            if (max > n3) {
                n4 = n3;
            }

            this.startUs = n4;
            this.endUs = n3;
        }
        else {
            this.startUs = max;
            this.endUs = n3;
        }

        final long endUs = this.endUs;
        if (endUs != -9223372036854775807L) {
            this.durationUs = endUs - this.startUs;
        }
        else {
            this.durationUs = -9223372036854775807L;
        }

        // The clip is seekable only if the window is seekable and the clip runs to the window's
        // end, or the end is unset.
        this.isSeekable = (window.seekable && (this.endUs == -9223372036854775807L
                || (l != -9223372036854775807L && this.endUs == l)));
    }

    @Override
    public final PeriodInfo period(final int n, final PeriodInfo period, final boolean b) {
        this.timeline.period(0, period, b);

        // Positions become relative to the clip start. The period's duration is what remains of
        // the clip after that offset.
        final long e = period.positionInWindowUs - this.startUs;
        final long durationUs = this.durationUs;

        final long n2;
        if (durationUs != -9223372036854775807L) {
            n2 = durationUs - e;
        }
        else {
            n2 = -9223372036854775807L;
        }

        final Integer a = period.id;
        final Object b2 = period.uid;
        final AdPlaybackInfo c = AdPlaybackInfo.NONE;

        period.set(a, b2, 0, n2, e, period.adState);

        return period;
    }

    @Override
    public final WindowInfo window(final int n, final WindowInfo window, final long n2) {
        this.timeline.window(0, window, 0L);

        window.positionInFirstPeriodUs += this.startUs;
        window.durationUs = this.durationUs;

        window.seekable = this.isSeekable;

        final long k = window.defaultPositionUs;
        final long startUs = this.startUs;

        // The default position is clamped into [start, end] and then made relative to start.
        // Example: default 2s, start 5s, end 8s gives 5s, then 0.
        if (k != -9223372036854775807L) {
            // does not seek below given start time
            window.defaultPositionUs = Math.max(k, startUs);

            long min2;
            final long min = this.endUs;
            if (min != -9223372036854775807L) {
                // does not seek past given end time
                min2 = Math.min(window.defaultPositionUs, min);
            }
            else {
                // no end time
                min2 = window.defaultPositionUs;
            }

            window.defaultPositionUs = min2 - startUs;
        }

        // Wall-clock start times move forward by the clip start, converted to milliseconds. Unset
        // values stay unset.
        final long x = TimeUtils.usToMs(startUs);

        final long d = window.presentationStartMs;
        if (d != -9223372036854775807L) {
            window.presentationStartMs = d + x;
        }

        final long e = window.windowStartMs;
        if (e != -9223372036854775807L) {
            window.windowStartMs = e + x;
        }

        return window;
    }
}
