// Stand-in for Media3's ObuParser.Obu under its shrunk name: a the OBU type, b its payload.
package unnamed;

import java.nio.ByteBuffer;

public final class qu1 {
    public final byte a;
    public final ByteBuffer b;

    public qu1(byte a, ByteBuffer b) {
        this.a = a;
        this.b = b;
    }
}
