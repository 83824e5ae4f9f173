// Stand-in for Media3's ParsableByteArray under its shrunk name: a is the data, b the read position
// (BufferReader names the same reads in full).
package unnamed;

public final class cz1 implements BufferReader {
    public byte[] a;
    public int b;

    public cz1(int size) {
        this.a = new byte[size];
    }

    /** Bytes left to read. */
    public int a() {
        return a.length - b;
    }

    /** Sets the read position. */
    public void M(int position) {
        b = position;
    }

    /** Reads an unsigned byte. */
    public int z() {
        return a[b++] & 0xff;
    }

    /** Peeks an unsigned byte. */
    public int j() {
        return a[b] & 0xff;
    }

    /** Reads a big-endian unsigned short. */
    public int G() {
        return z() << 8 | z();
    }

    /** Reads a big-endian int. */
    public int m() {
        return z() << 24 | z() << 16 | z() << 8 | z();
    }

    /** Reads a big-endian unsigned int. */
    public long B() {
        return m() & 0xffffffffL;
    }

    /** Reads a number in FLAC's UTF-8-like coding (1 to 7 bytes). */
    public long H() {
        int first = a[b] & 0xff;
        int length = 0;
        for (int bit = 7; bit >= 0 && (first & 1 << bit) != 0; bit--) length++;
        if (length == 1 || length > 7) throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        if (length == 0) {
            b++;
            return first;
        }
        long value = first & (1 << (7 - length)) - 1;
        for (int i = 1; i < length; i++) {
            int next = a[b + i] & 0xff;
            if ((next & 0xc0) != 0x80) throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            value = value << 6 | next & 0x3f;
        }
        b += length;
        return value;
    }

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public void skip(int count) {
        b += count;
    }

    @Override
    public int readInt() {
        return m();
    }

    @Override
    public long readLong() {
        return (long) m() << 32 | B();
    }
}
