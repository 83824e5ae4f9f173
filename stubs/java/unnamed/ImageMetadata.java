// Stand-in for androidx ExifInterface as the bitmap decoder reads it: the first IFD of a JPEG's
// Exif block (tags by name: Orientation).
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike ExifInterface, which also reads PNG, WebP, HEIF and raw files and knows many tags, this
 * reads only a JPEG's first IFD and looks up only Orientation; any other input yields no entries.
 */
public final class ImageMetadata {
    private static final Map<String, Integer> TAGS = Map.of("Orientation", 0x0112);
    private static final int[] FORMAT_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final Map<Integer, MetadataEntry> entries = new HashMap<>();

    public ImageMetadata(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        if (in.readUnsignedShort() != 0xffd8) return;
        while (true) {
            int marker = in.readUnsignedShort();
            int length = in.readUnsignedShort() - 2;
            if (marker == 0xffda || marker == 0xffd9 || length < 0) return;
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xffe1 && length > 14 && new String(segment, 0, 6, java.nio.charset.StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                readTiff(ByteBuffer.wrap(segment, 6, length - 6).slice());
                return;
            }
        }
    }

    private void readTiff(ByteBuffer tiff) {
        byteOrder = tiff.getShort(0) == 0x4949 ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
        tiff.order(byteOrder);
        int ifd = tiff.getInt(4);
        int count = tiff.getShort(ifd) & 0xffff;
        for (int i = 0; i < count; i++) {
            int at = ifd + 2 + i * 12;
            int tag = tiff.getShort(at) & 0xffff;
            int format = tiff.getShort(at + 2) & 0xffff;
            if (format <= 0 || format >= FORMAT_SIZES.length) continue;
            int size = FORMAT_SIZES[format] * tiff.getInt(at + 4);
            int valueAt = size > 4 ? tiff.getInt(at + 8) : at + 8;
            byte[] value = new byte[size];
            for (int k = 0; k < size; k++) value[k] = tiff.get(valueAt + k);
            entries.put(tag, new MetadataEntry(format, value));
        }
    }

    /** The tag's entry, or null when the image has none. */
    public MetadataEntry getAttribute(String tag) {
        Integer id = TAGS.get(tag);
        return id == null ? null : entries.get(id);
    }
}
