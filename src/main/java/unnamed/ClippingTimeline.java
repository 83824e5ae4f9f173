/*
 * Wraps a one-window timeline and reports it clipped to a start and an end. The constructor
 * validates the clip, clamps it into the window and fixes startUs, endUs, durationUs and
 * isSeekable. period and window then read index 0 of the wrapped timeline and rewrite positions,
 * durations and start times relative to the clip. A clipEndUs of Long.MIN_VALUE means the clip
 * runs to the window's end.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A single-window view clipped to [startUs, endUs]. ExoPlayer.TIME_UNSET is used throughout as
 * the "unset" time and is propagated rather than used in arithmetic.
 */
public final class ClippingTimeline extends ForwardingMediaTimeline {
    public final boolean isSeekable;
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public ClippingTimeline(
            final MediaTimeline timeline, final long clipStartUs, final long clipEndUs) throws ClippingException {

        super(timeline);

        // Checked on the raw arguments before any clamping; Long.MIN_VALUE is exempt because it
        // means no end.
        if (clipEndUs != Long.MIN_VALUE && clipEndUs < clipStartUs) {
            throw new ClippingException(2, clipStartUs, clipEndUs);
        }

        final int windowCount = timeline.windowCount();

        if (windowCount != 1) {
            throw new ClippingException(0);
        }

        final WindowInfo window = timeline.window(0, new WindowInfo(), 0L);
        final long start = Math.max(0L, clipStartUs);

        // A non-zero start needs a start-seekable window unless the window is a placeholder.
        if (!window.placeholder && start != 0L && !window.startSeekable) {
            throw new ClippingException(1);
        }

        long end;
        if (clipEndUs == Long.MIN_VALUE) {
            end = window.durationUs;
        }
        else {
            end = Math.max(0L, clipEndUs);
        }

        final long windowDurationUs;
        // With a known window duration, the end is capped to that duration and the start to the
        // end. Example: duration 10_000_000 with a clip from 12_000_000 to Long.MIN_VALUE gives
        // start and end 10_000_000 and duration 0.
        if ((windowDurationUs = window.durationUs) != ExoPlayer.TIME_UNSET) {
            if (end > windowDurationUs) {
                end = windowDurationUs;
            }

            long clippedStart = start;
            if (start > end) {
                clippedStart = end;
            }

            this.startUs = clippedStart;
            this.endUs = end;
        }
        else {
            this.startUs = start;
            this.endUs = end;
        }

        final long endUs = this.endUs;
        if (endUs != ExoPlayer.TIME_UNSET) {
            this.durationUs = endUs - this.startUs;
        }
        else {
            this.durationUs = ExoPlayer.TIME_UNSET;
        }

        // Seekable only if the wrapped window is seekable and the clip either has no end or ends
        // exactly at the window's end.
        this.isSeekable = (window.seekable && (this.endUs == ExoPlayer.TIME_UNSET
                || (windowDurationUs != ExoPlayer.TIME_UNSET && this.endUs == windowDurationUs)));
    }

    @Override
    public final PeriodInfo period(final int periodIndex, final PeriodInfo period, final boolean setIds) {
        // periodIndex is ignored. The single period is read and its position shifted by the clip
        // start. Example: positionInWindowUs 0, startUs 2_000_000 and durationUs 5_000_000 give
        // position -2_000_000 and period duration 7_000_000.
        this.timeline.period(0, period, setIds);

        final long positionInClipUs = period.positionInWindowUs - this.startUs;
        final long durationUs = this.durationUs;

        final long periodDurationUs;
        if (durationUs != ExoPlayer.TIME_UNSET) {
            periodDurationUs = durationUs - positionInClipUs;
        }
        else {
            periodDurationUs = ExoPlayer.TIME_UNSET;
        }

        period.set(period.id, period.uid, 0, periodDurationUs, positionInClipUs, period.adState);

        return period;
    }

    @Override
    public final WindowInfo window(final int windowIndex, final WindowInfo window, final long defaultPositionProjectionUs) {
        // windowIndex and the projection are ignored; the wrapped window is read unprojected and
        // then rewritten for the clip.
        this.timeline.window(0, window, 0L);

        window.positionInFirstPeriodUs += this.startUs;
        window.durationUs = this.durationUs;

        window.seekable = this.isSeekable;

        final long defaultPositionUs = window.defaultPositionUs;
        final long startUs = this.startUs;

        if (defaultPositionUs != ExoPlayer.TIME_UNSET) {
            // does not seek below given start time
            window.defaultPositionUs = Math.max(defaultPositionUs, startUs);

            long clampedPositionUs;
            final long endUs = this.endUs;
            if (endUs != ExoPlayer.TIME_UNSET) {
                // does not seek past given end time
                clampedPositionUs = Math.min(window.defaultPositionUs, endUs);
            }
            else {
                // no end time
                clampedPositionUs = window.defaultPositionUs;
            }

            // Example: a default position of 1_000_000 with a clip from 2_000_000 to 7_000_000
            // rises to 2_000_000 and becomes 0, relative to the clip start.
            window.defaultPositionUs = clampedPositionUs - startUs;
        }

        // Wall-clock start times are in milliseconds, so the clip start is converted before they
        // are shifted; unset times stay unset.
        final long startMs = TimeUtils.usToMs(startUs);

        final long presentationStartMs = window.presentationStartMs;
        if (presentationStartMs != ExoPlayer.TIME_UNSET) {
            window.presentationStartMs = presentationStartMs + startMs;
        }

        final long windowStartMs = window.windowStartMs;
        if (windowStartMs != ExoPlayer.TIME_UNSET) {
            window.windowStartMs = windowStartMs + startMs;
        }

        return window;
    }
}
