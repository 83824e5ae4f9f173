// Stand-in for protobuf's ByteString factory.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    private ByteString() {
    }

    public static ByteStringRef copyFrom(byte[] bytes, int offset, int size) throws ProtoParseException {
        // A range past the array's end is padded with zeros in this stub, where protobuf throws.
        return new ByteStringRef(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
