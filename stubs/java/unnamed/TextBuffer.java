// Stand-in for okio's Buffer as the code calls it: hands on to okio.Buffer.
package unnamed;

import okio.Buffer;

public class TextBuffer {
    public final Buffer buffer = new Buffer();

    public long getSize() {
        return buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeInt(int i) {
        buffer.writeInt(i);
    }

    public void writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    /** Writes text[from, to). */
    public void writeUtf8Range(int from, int to, String text) {
        buffer.writeUtf8(text, from, to);
    }

    /** Moves all of source's bytes here. */
    public void writeAll(TextBuffer source) throws java.io.IOException {
        buffer.writeAll(source.buffer);
    }
}
