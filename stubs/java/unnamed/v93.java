// Stand-in for Media3's WAV ChunkHeader under its shrunk name: a is the chunk id, b its size.
package unnamed;

import java.io.IOException;

public final class v93 {
    public final int a;
    public final long b;

    public v93(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks a chunk header: a big-endian id, then a little-endian size. */
    public static v93 a(c50 input, cz1 scratch) throws IOException {
        input.i(scratch.a, 0, 8, false);
        scratch.M(0);
        int id = scratch.m();
        byte[] s = scratch.a;
        long size = (s[4] & 0xffL) | (s[5] & 0xffL) << 8 | (s[6] & 0xffL) << 16 | (s[7] & 0xffL) << 24;
        return new v93(id, size);
    }
}
