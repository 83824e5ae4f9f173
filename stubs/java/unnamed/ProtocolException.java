// Stand-in for protobuf's InvalidProtocolBufferException: malformed protobuf input.
package unnamed;

import java.io.IOException;

public class ProtocolException extends IOException {
    public ProtocolException(String message) {
        super(message);
    }
}
