// Stand-in for protobuf's CodedOutputStream over an output stream: bytes gather in buffer up to
// limit and go to output on flush.
package unnamed;

public final class CodedWriter {
    public ByteSink output;
    public byte[] buffer;
    public int limit;
    public int position;

    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            if (position == limit) flush();
            int n = Math.min(limit - position, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, position, n);
            position += n;
            offset += n;
        }
    }

    public void flush() {
        output.write(buffer, 0, position);
        position = 0;
    }
}
