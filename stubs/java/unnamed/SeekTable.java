// Stand-in for Media3's FlacStreamMetadata.SeekTable: sample numbers and byte offsets of seek points.
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;
    public final int flags;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets, int flags) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
        this.flags = flags;
    }
}
