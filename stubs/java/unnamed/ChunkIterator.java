// Stand-in for Media3's MediaChunkIterator.
package unnamed;

public interface ChunkIterator {
    boolean next();

    long chunkStartTimeUs();

    long chunkEndTimeUs();
}
