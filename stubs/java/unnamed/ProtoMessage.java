// Stand-in for protobuf's GeneratedMessageLite: a message with its unknown fields.
package unnamed;

public abstract class ProtoMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract int getSerializedSize(Object schema);

    public abstract void writeTo(CodedWriter writer);
}
