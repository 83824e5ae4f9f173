// Stand-in for protobuf's InvalidProtocolBufferException as the preferences reader throws it.
package unnamed;

public final class ProtoParseException extends ProtocolException {
    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }
}
