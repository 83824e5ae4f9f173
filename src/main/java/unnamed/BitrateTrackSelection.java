/*
 * Picks one format from a track group based on a bandwidth estimate. updateSelectedTrack turns the
 * meter's estimate into a budget through estimateBitrate and its optional checkpoint table, lets
 * findIdealIndex pick the first eligible format within that budget, and then keeps the previous
 * format depending on how much is buffered. getEvaluationQueueSize uses the same ideal format to
 * decide how many queued chunks to keep. It runs a full evaluation at most about once a second,
 * tracked by lastUpdateMillis and lastEvaluatedChunk, which reset and resetQueue clear. Playback
 * speed scales both the budget and the distances to queued chunks.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BitrateTrackSelection extends TrackSelectionBase {

    /**
     * Index into formats of the current choice; it is overwritten on the first updateSelectedTrack
     * call.
     */
    public int selectedIndex;
    /**
     * Last queued chunk seen by the last full queue evaluation; with lastUpdateMillis it lets
     * getEvaluationQueueSize skip work while the queue tail is unchanged.
     */
    public MediaChunkItem lastEvaluatedChunk;
    public final BandwidthEstimator bandwidthMeter;
    public final long minDurationForQualityIncreaseUs;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    public final short maxVideoWidth;
    public final short maxVideoHeight;
    public final float bandwidthFraction;
    public final float bufferedFractionForQualityIncrease;
    public final FrozenList bitrateLevels;
    public final ClockSource clock;
    public float playbackSpeed;
    /**
     * 0 until the first update, which sets 1; later updates set 3 on a switch, or otherwise keep
     * the reason carried by the last queued chunk.
     */
    public int selectedReason;
    /**
     * Elapsed-realtime milliseconds of the last full queue evaluation, or TIME_UNSET to force the
     * next one.
     */
    public long lastUpdateMillis;

    public BitrateTrackSelection(final TrackGroupData trackGroup, final int[] formatIndices, final BandwidthEstimator bandwidthMeter, final FrozenList bitrateLevels) {
        super(0, trackGroup, formatIndices);
        this.bandwidthMeter = bandwidthMeter;
        // Durations are in microseconds (10 s, 25 s, 25 s); the 1279x719 limits bound which queued
        // chunks may be discarded.
        this.minDurationForQualityIncreaseUs = 10000000L;
        this.maxDurationForQualityDecreaseUs = 25000000L;
        this.minDurationToRetainAfterDiscardUs = 25000000L;
        this.maxVideoWidth = 1279;
        this.maxVideoHeight = 719;
        this.bandwidthFraction = 0.7f;
        this.bufferedFractionForQualityIncrease = 0.75f;
        // Checkpoints that map a total bandwidth to this track's share; estimateBitrate reads them
        // in order.
        this.bitrateLevels = FrozenList.copyOf(bitrateLevels);
        this.clock = ClockSource.DEFAULT;
        this.playbackSpeed = 1.0f;
        this.selectedReason = 0;
        this.lastUpdateMillis = ExoPlayer.TIME_UNSET;
    }

    /**
     * Every checkpoint carries the same grand total plus that index's own sample. There must be
     * no more builders than bitrates. Example: {300, 700} gives (1000, 300) and (1000, 700).
     */
    public static void notifyBitrateSamples(final ArrayList builders, final long[] bitrates) {
        long total = 0L;
        for (int i = 0; i < bitrates.length; ++i) {
            total += bitrates[i];
        }
        for (int j = 0; j < builders.size(); ++j) {
            final FrozenCollectionBuilder builder = (FrozenListBuilder) builders.get(j);
            // A null builder gets nothing but still uses up its bitrate slot, because j indexes
            // both lists.
            if (builder != null) {
                builder.add(new BitrateCheckpoint(total, bitrates[j]));
            }
        }
    }

    // Duration of the last chunk in the queue, or unset when unknown.
    public static long getLastChunkDurationUs(final List queue) {
        if (queue.isEmpty()) {
            return ExoPlayer.TIME_UNSET;
        }
        final ChunkBase lastChunk = (MediaChunkItem) CollectionsKt.last(queue);
        final long start = lastChunk.startTimeUs;
        // If either bound is unset, the duration counts as unknown.
        if (start != ExoPlayer.TIME_UNSET) {
            final long end = lastChunk.endTimeUs;
            if (end != ExoPlayer.TIME_UNSET) {
                return end - start;
            }
        }
        return ExoPlayer.TIME_UNSET;
    }

    /**
     * Returns the first format in array order that is not excluded and whose bitrate fits the
     * budget; otherwise the last non-excluded index seen, or 0 when every format is excluded.
     * Passing Long.MIN_VALUE as nowMs ignores exclusions. Example: bitrates {2000, 1000, 500} with
     * budget 800 give 2, and budget 300 also gives 2 as the fallback.
     */
    public final int findIdealIndex(final long nowMs, final long bitrate) {
        int lowestIndex = 0;
        for (int j = 0; j < this.trackCount; ++j) {
            //skip if unavailable
            if (nowMs != Long.MIN_VALUE && isExcluded(j, nowMs)) {
                continue;
            }
            if (this.formats[j].bitrate <= bitrate) {
                return j;
            }
            lowestIndex = j;
        }
        return lowestIndex;
    }

    public final long estimateBitrate() {
        // The meter estimate is cut to 70% and then divided by playback speed: 2,000,000 at speed
        // 2.0 gives 1,400,000 / 2 = 700,000.
        final long estimate = (long) ((long) (this.bandwidthMeter.estimate() * this.bandwidthFraction) / this.playbackSpeed);
        final FrozenList levels = this.bitrateLevels;
        if (levels.isEmpty()) {
            return estimate;
        }
        int index = 1;
        // Finds the first checkpoint whose total is at least the estimate, stopping at the last
        // one so that the pair index-1, index always exists.
        while (index < levels.size() - 1 && ((BitrateCheckpoint) levels.get(index)).totalBandwidth < estimate) {
            ++index;
        }
        final BitrateCheckpoint previous = (BitrateCheckpoint) levels.get(index - 1);
        final BitrateCheckpoint next = (BitrateCheckpoint) levels.get(index);
        final long previousTotal = previous.totalBandwidth;
        // Linear interpolation between the two checkpoints; an estimate outside the table
        // extrapolates along the end segment. Example: (1000, 300) and (2000, 700) with estimate
        // 1500 give fraction 0.5, and 300 + 0.5 * 400 = 500.
        final float fraction = (float) (estimate - previousTotal) / (next.totalBandwidth - previousTotal);
        final long previousAllocated = previous.allocatedBandwidth;
        return previousAllocated + (long) (fraction * (next.allocatedBandwidth - previousAllocated));
    }

    @Override
    public final void reset() {
        // Forces the next getEvaluationQueueSize call to run a full evaluation.
        this.lastUpdateMillis = ExoPlayer.TIME_UNSET;
        this.lastEvaluatedChunk = null;
    }

    @Override
    public final void updateSelectedTrack(final long playbackPositionUs, final long bufferedDurationUs, final long availableDurationUs, final List queue, final ChunkIterator[] iterators) {
        // Only null-checks the clock; the time actually read is SystemClock.elapsedRealtime() in
        // milliseconds.
        this.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final int currentIndex = this.selectedIndex;
        long chunkDurationUs;
        // The chunk duration comes from the selected format's iterator if it has a next chunk,
        // otherwise from the first iterator that does, otherwise from the last queued chunk.
        if (currentIndex >= iterators.length || !iterators[currentIndex].next()) {
            int i = 0;
            while (true) {
                if (i >= iterators.length) {
                    chunkDurationUs = getLastChunkDurationUs(queue);
                    break;
                }
                final ChunkIterator iterator = iterators[i];
                if (iterator.next()) {
                    chunkDurationUs = iterator.chunkEndTimeUs() - iterator.chunkStartTimeUs();
                    break;
                }
                i++;
            }
        } else {
            final ChunkIterator iterator = iterators[this.selectedIndex];
            chunkDurationUs = iterator.chunkEndTimeUs() - iterator.chunkStartTimeUs();
        }

        final long estimatedBitrate = this.estimateBitrate();
        int reason = this.selectedReason;
        // On the first call the ideal format is taken directly, without the buffer-based hold
        // below.
        if (reason == 0) {
            this.selectedReason = 1;
            this.selectedIndex = this.findIdealIndex(elapsedRealtime, estimatedBitrate);
            return;
        }
        int previousIndex = this.selectedIndex;
        int lastFormatIndex = -1;
        // The format of the last queued chunk, matched by identity, is treated as the previous
        // choice, together with that chunk's reason.
        if (!queue.isEmpty()) {
            final TrackFormat lastFormat = ((MediaChunkItem) CollectionsKt.last(queue)).format;
            for (int j = 0; j < this.trackCount; ++j) {
                if (this.formats[j] == lastFormat) {
                    lastFormatIndex = j;
                    break;
                }
            }
        }
        if (lastFormatIndex != -1) {
            reason = ((MediaChunkItem) CollectionsKt.last(queue)).selectionReason;
            previousIndex = lastFormatIndex;
        }
        int idealIndex = this.findIdealIndex(elapsedRealtime, estimatedBitrate);
        // The previous format is held only while it is not excluded; an excluded previous format
        // always gives way to the ideal one.
        if (idealIndex != previousIndex && !this.isExcluded(previousIndex, elapsedRealtime)) {
            final long minDurationForQualityIncreaseUs = this.minDurationForQualityIncreaseUs;
            // The threshold is 75% of the available duration minus one chunk, capped at 10 s.
            // Examples: 20 s available with 4 s chunks gives 12 s, capped to 10 s; 8 s available
            // with 2 s chunks gives 4.5 s.
            final long increaseThresholdUs = availableDurationUs != ExoPlayer.TIME_UNSET
                    ? Math.min((long) ((chunkDurationUs != ExoPlayer.TIME_UNSET ? availableDurationUs - chunkDurationUs : availableDurationUs) * this.bufferedFractionForQualityIncrease), minDurationForQualityIncreaseUs)
                    : minDurationForQualityIncreaseUs;
            // Selection stays put when moving to a lower index with less than the threshold
            // buffered, or to a higher index with 25 s or more buffered.
            if (idealIndex < previousIndex && bufferedDurationUs < increaseThresholdUs
                    || idealIndex > previousIndex && bufferedDurationUs >= this.maxDurationForQualityDecreaseUs) {
                idealIndex = previousIndex;
            }
        }
        // Reason 3 marks a switch; otherwise the current reason is kept.
        this.selectedReason = idealIndex != previousIndex ? 3 : reason;
        this.selectedIndex = idealIndex;
    }

    @Override
    public final int getEvaluationQueueSize(final long playbackPositionUs, final List queue) {
        this.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Within 1000 ms of the last evaluation, and with the same last chunk or an empty queue,
        // every chunk is kept without evaluating again.
        if (this.lastUpdateMillis != ExoPlayer.TIME_UNSET && elapsedRealtime - this.lastUpdateMillis < 1000L && (queue.isEmpty() || ((MediaChunkItem) CollectionsKt.last(queue)).equals(this.lastEvaluatedChunk))) {
            return queue.size();
        }
        this.lastUpdateMillis = elapsedRealtime;
        this.lastEvaluatedChunk = queue.isEmpty() ? null : (MediaChunkItem) CollectionsKt.last(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        final int size = queue.size();
        final long untilLastStartUs = ((MediaChunkItem) queue.get(size - 1)).startTimeUs - playbackPositionUs;
        final long scaledUntilLastUs = MediaTimeUtil.scaleDuration(this.playbackSpeed, untilLastStartUs);
        // Discarding is considered only when the last chunk starts at least 25 s of speed-scaled
        // time ahead of the playback position.
        if (scaledUntilLastUs >= this.minDurationToRetainAfterDiscardUs) {
            getLastChunkDurationUs(queue);
            final TrackFormat idealFormat = this.formats[this.findIdealIndex(elapsedRealtime, this.estimateBitrate())];
            // Returns the index of the first chunk that is at least 25 s ahead, has a lower
            // bitrate than the ideal format, has a known width and height within 1279x719, and is
            // shorter than the ideal format; only the chunks before it are kept.
            for (int i = 0; i < size; ++i) {
                final ChunkBase chunk = (MediaChunkItem) queue.get(i);
                final TrackFormat format = chunk.format;
                final long untilStartUs = chunk.startTimeUs - playbackPositionUs;
                if (MediaTimeUtil.scaleDuration(this.playbackSpeed, untilStartUs) >= this.minDurationToRetainAfterDiscardUs && format.bitrate < idealFormat.bitrate) {
                    final int height = format.height;
                    if (height != -1 && height <= this.maxVideoHeight) {
                        final int width = format.width;
                        if (width != -1 && width <= this.maxVideoWidth && height < idealFormat.height) {
                            return i;
                        }
                    }
                }
            }
        }
        return size;
    }

    @Override
    public final void resetQueue() {
        // Clearing the remembered chunk makes the next evaluation of a non-empty queue run in
        // full.
        this.lastEvaluatedChunk = null;
    }

    @Override
    public final int getSelectedReason() {
        return this.selectedReason;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void setPlaybackSpeed(final float playbackSpeed) {
        // Takes effect in the next bitrate estimate and in the next queue evaluation's duration
        // scaling.
        this.playbackSpeed = playbackSpeed;
    }
}
