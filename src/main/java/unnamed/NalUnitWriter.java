/*
 * Appends byte ranges to a growable buffer, but only while enabled; writeBytes does not touch the
 * other fields or START_CODE.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public byte[] buffer;
    public boolean enabled;
    public int length;
    public byte nalType;
    public int pending;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void writeBytes(byte[] data, int offset, int limit) {
        if (!this.enabled) {
            return;
        }
        // Copies data[offset, limit) after what is already held. A buffer that is too small grows
        // to twice the required size: 10 held plus 6 new in a 12-byte buffer grows it to 32.
        int count = limit - offset;
        byte[] current = this.buffer;
        int capacity = current.length;
        int written = this.length;
        int required = count + written;
        if (capacity < required) {
            this.buffer = Arrays.copyOf(current, required << 1);
        }
        System.arraycopy(data, offset, this.buffer, this.length, count);
        this.length += count;
    }
}
