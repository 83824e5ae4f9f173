// Stand-in for protobuf's CodedInputStream over an array: limit checks of a byte range.
package unnamed;

public final class ByteReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    public final boolean immutable;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
    }

    /** Checks that a limit of byteLimit bytes fits in the readable range. */
    public void checkLimit(int byteLimit) throws ProtocolException {
        if (byteLimit < 0) throw new ProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        if (byteLimit > length) throw new ProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
