// Stand-in for Media3's ParsableByteArray as the FLAC seek-table reader reads it (cz1 is the one array).
package unnamed;

public interface BufferReader {
    int getPosition();

    void skip(int count);

    int readInt();

    long readLong();
}
