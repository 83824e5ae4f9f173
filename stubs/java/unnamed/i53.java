// Stand-in for Media3's Util under its shrunk name: a its log tag, j the CRC-8 table (polynomial 0x07).
package unnamed;

public final class i53 {
    public static final String a = "Util";
    public static final int[] j = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            j[i] = crc;
        }
    }

    private i53() {
    }
}
