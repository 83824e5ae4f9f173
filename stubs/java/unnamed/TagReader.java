// Stand-in for protobuf's tag-by-tag reader over a ValueReader: tag is the last tag read.
package unnamed;

public final class TagReader {
    public final ValueReader valueReader;
    public int tag;
    public int lastWireType;

    public TagReader(ValueReader valueReader) {
        this.valueReader = valueReader;
    }

    /** Reads the next tag, or gives 0x7FFFFFFF at the end of input. */
    public int peekTag() throws ProtoParseException {
        if (valueReader.position >= valueReader.buffer.length) return 0x7FFFFFFF;
        tag = (int) valueReader.readVarint64();
        return tag;
    }

    /** Notes the wire type of the value about to be read. */
    public void setLastTag(int wireType) {
        lastWireType = wireType;
    }

    /** Reads a length-delimited value. */
    public ByteStringRef readBytes() throws ProtoParseException {
        setLastTag(2);
        int length = (int) valueReader.readVarint64();
        if (length < 0 || valueReader.position + length > valueReader.buffer.length) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        ByteStringRef bytes = ByteString.copyFrom(valueReader.buffer, valueReader.position, length);
        valueReader.position += length;
        return bytes;
    }
}
