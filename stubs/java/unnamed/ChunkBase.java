// Stand-in for Media3's Chunk: a piece of media of one format between two times (us).
package unnamed;

public abstract class ChunkBase {
    public final TrackFormat format;
    public final long startTimeUs;
    public final long endTimeUs;

    protected ChunkBase(TrackFormat format, long startTimeUs, long endTimeUs) {
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
