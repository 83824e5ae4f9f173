// Stand-in for protobuf's CodedInputStream reads of varint and fixed-width values.
package unnamed;

public final class ValueReader {
    public final byte[] buffer;
    public int position;

    public ValueReader(byte[] buffer) {
        this.buffer = buffer;
    }

    public long readVarint64() throws ProtoParseException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= buffer.length) throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            byte b = buffer[position++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws ProtoParseException {
        return (int) readLittleEndian(4);
    }

    public long readFixed64() throws ProtoParseException {
        return readLittleEndian(8);
    }

    private long readLittleEndian(int size) throws ProtoParseException {
        if (position + size > buffer.length) throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        long result = 0L;
        for (int i = 0; i < size; i++) result |= (buffer[position++] & 0xffL) << (8 * i);
        return result;
    }
}
