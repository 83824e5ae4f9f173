// Stand-in for Media3's Id3Peeker: peeks an ID3v2 tag at the start of an input and lists the
// frames the predicate keeps.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class FrameParser {
    public final int flags;

    public FrameParser(int flags) {
        this.flags = flags;
    }

    /** Null without an ID3v2 tag; a null filter keeps every frame. */
    public AudioProbe parse(AudioSource source, ReadOptions filter, int offset) throws IOException {
        // Reads only one tag, keeps only frame ids and ignores offset; Media3's Id3Peeker goes on
        // through consecutive ID3 tags and decodes the kept frames into metadata.
        byte[] header = new byte[10];
        if (!source.i(header, 0, 10, true) || header[0] != 'I' || header[1] != 'D' || header[2] != '3') return null;
        int version = header[3];
        int size = (header[6] & 0x7f) << 21 | (header[7] & 0x7f) << 14 | (header[8] & 0x7f) << 7 | header[9] & 0x7f;
        byte[] tag = new byte[size];
        if (!source.i(tag, 0, size, true)) return null;
        ArrayList<String> entries = new ArrayList<>();
        int idLength = version == 2 ? 3 : 4;
        int position = 0;
        while (position + 2 * idLength <= size && tag[position] != 0) {
            int frameSize = 0;
            for (int i = 0; i < idLength; i++) {
                int b = tag[position + idLength + i] & 0xff;
                frameSize = version == 4 ? frameSize << 7 | b & 0x7f : frameSize << 8 | b;
            }
            int id3 = idLength == 4 ? tag[position + 3] : 0;
            if (filter == null || filter.evaluate(version, tag[position], tag[position + 1], tag[position + 2], id3)) {
                entries.add(new String(tag, position, idLength, java.nio.charset.StandardCharsets.ISO_8859_1));
            }
            position += idLength * 2 + (version == 2 ? 0 : 2) + frameSize;
        }
        return new AudioProbe(entries);
    }
}
