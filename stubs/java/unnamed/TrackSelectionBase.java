// Stand-in for Media3's BaseTrackSelection: some tracks of a group, formats by falling bitrate,
// with per-track exclusion times.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase {
    public final int type;
    public final TrackGroupData group;
    public final int trackCount;
    public final int[] tracks;
    public final TrackFormat[] formats;
    public final long[] excludeUntilTimes;

    /**
     * An empty tracks array is accepted here, while Media3's constructor rejects it.
     */
    public TrackSelectionBase(int type, TrackGroupData group, int[] tracks) {
        this.type = type;
        this.group = group;
        this.trackCount = tracks.length;
        TrackFormat[] sorted = new TrackFormat[tracks.length];
        for (int i = 0; i < tracks.length; i++) sorted[i] = group.formats[tracks[i]];
        Arrays.sort(sorted, (a, b) -> b.bitrate - a.bitrate);
        this.formats = sorted;
        this.tracks = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) this.tracks[i] = Arrays.asList(group.formats).indexOf(sorted[i]);
        this.excludeUntilTimes = new long[tracks.length];
    }

    /** Whether track index is excluded at nowMs (SystemClock.elapsedRealtime). */
    public boolean isExcluded(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract void reset();

    public abstract void resetQueue();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List list, ChunkIterator[] iterators);

    public abstract int getEvaluationQueueSize(long playbackPositionUs, List list);

    public abstract int getSelectedIndex();

    public abstract int getSelectedReason();

    public abstract Object getSelectionData();

    public abstract void setPlaybackSpeed(float playbackSpeed);
}
