// Stand-in for Media3's MediaChunk: a queued chunk with the reason its format was selected.
package unnamed;

public final class MediaChunkItem extends ChunkBase {
    public final int selectionReason;

    public MediaChunkItem(TrackFormat format, int selectionReason, long startTimeUs, long endTimeUs) {
        super(format, startTimeUs, endTimeUs);
        this.selectionReason = selectionReason;
    }
}
