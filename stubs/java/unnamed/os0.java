// Stand-in for Media3's AV1 ObuParser under its shrunk name: P splits a buffer into OBUs, I reads
// a leb128 number.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class os0 {
    private os0() {
    }

    /** The OBUs from the buffer's position to its limit; each payload is a slice of the buffer. */
    public static ArrayList<qu1> P(ByteBuffer buffer) {
        ArrayList<qu1> obus = new ArrayList<>();
        ByteBuffer data = buffer.duplicate();
        while (data.hasRemaining()) {
            int header = data.get() & 0xff;
            byte type = (byte) (header >> 3 & 0xf);
            if ((header & 0x04) != 0) data.get();
            int size = (header & 0x02) != 0 ? I(data) : data.remaining();
            ByteBuffer payload = data.duplicate();
            payload.limit(data.position() + size);
            obus.add(new qu1(type, payload));
            data.position(data.position() + size);
        }
        return obus;
    }

    /** Reads an unsigned leb128 number. */
    public static int I(ByteBuffer data) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            int b = data.get() & 0xff;
            value |= (b & 0x7f) << (7 * i);
            if ((b & 0x80) == 0) break;
        }
        return value;
    }
}
