// Stand-in for protobuf's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteStringRef {
    private final byte[] bytes;

    public ByteStringRef(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
