// Stand-in for ExifInterface's ExifAttribute: a tag's raw value with its TIFF format.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataEntry {
    public final int format;
    public final byte[] bytes;

    public MetadataEntry(int format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }

    /** The value as an int: format 3 is an unsigned short, 4 an unsigned long, 9 a signed long. */
    public int intValue(ByteOrder byteOrder) {
        ByteBuffer b = ByteBuffer.wrap(bytes).order(byteOrder);
        switch (format) {
            case 3:
                return b.getShort() & 0xffff;
            case 4:
            case 9:
                return b.getInt();
            default:
                throw new NumberFormatException("Couldn't find a integer value");
        }
    }
}
