// Stand-in for the datastore proto's Value message: one preference value of one of eight kinds.
// getValueCase() is its field number (1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string
// set, 7 double, 8 bytes; 0 unset), which is also its field in the protobuf wire format.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PreferenceValue extends ProtoMessage {
    private int valueCase;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValue());
    }

    /**
     * This returns the bare field number, where the protobuf class returns its ValueCase enum,
     * with VALUE_NOT_SET for 0.
     */
    public int getValueCase() {
        return valueCase;
    }

    private void set(int field, Object v) {
        valueCase = field;
        value = v;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        set(5, v);
    }

    public void setStringSet(StringSet v) {
        set(6, v);
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(ByteStringRef v) {
        set(8, v);
    }

    public boolean getBoolean() {
        return valueCase == 1 && (Boolean) value;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSet getStringSet() {
        return valueCase == 6 ? (StringSet) value : (StringSet) StringSet.newBuilder().build();
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public ByteStringRef getBytesValue() {
        return valueCase == 8 ? (ByteStringRef) value : new ByteStringRef(new byte[0]);
    }

    /** The message in the protobuf wire format. */
    byte[] encode() {
        // Only the one set value is written, so the unknown fields that decode keeps are lost when
        // the message is written again; protobuf writes its unknown fields back out.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (valueCase) {
            case 1:
                writeVarint(out, 1 << 3);
                writeVarint(out, (Boolean) value ? 1 : 0);
                break;
            case 2:
                writeVarint(out, 2 << 3 | 5);
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
                break;
            case 3:
                writeVarint(out, 3 << 3);
                writeVarint(out, (Integer) value);
                break;
            case 4:
                writeVarint(out, 4 << 3);
                writeVarint(out, (Long) value);
                break;
            case 5:
                writeBytes(out, 5, ((String) value).getBytes(StandardCharsets.UTF_8));
                break;
            case 6:
                ByteArrayOutputStream strings = new ByteArrayOutputStream();
                for (Object s : ((StringSet) value).getStringsList()) writeBytes(strings, 1, ((String) s).getBytes(StandardCharsets.UTF_8));
                writeBytes(out, 6, strings.toByteArray());
                break;
            case 7:
                writeVarint(out, 7 << 3 | 1);
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
                break;
            case 8:
                writeBytes(out, 8, ((ByteStringRef) value).toByteArray());
                break;
            default:
                break;
        }
        return out.toByteArray();
    }

    /** Reads a message in the protobuf wire format; unknown fields go to unknownFields. */
    static PreferenceValue decode(byte[] bytes) throws java.io.IOException {
        PreferenceValue v = new PreferenceValue();
        TagReader reader = new TagReader(new ValueReader(bytes));
        ValueReader in = reader.valueReader;
        while (reader.peekTag() != 0x7FFFFFFF) {
            switch (reader.tag) {
                case 1 << 3:
                    v.setBoolean(in.readVarint64() != 0L);
                    break;
                case 2 << 3 | 5:
                    v.setFloat(Float.intBitsToFloat(in.readFixed32()));
                    break;
                case 3 << 3:
                    v.setInteger((int) in.readVarint64());
                    break;
                case 4 << 3:
                    v.setLong(in.readVarint64());
                    break;
                case 5 << 3 | 2:
                    v.setString(new String(reader.readBytes().toByteArray(), StandardCharsets.UTF_8));
                    break;
                case 6 << 3 | 2:
                    ProtoBuilder set = StringSet.newBuilder();
                    java.util.ArrayList<String> strings = new java.util.ArrayList<>();
                    TagReader setReader = new TagReader(new ValueReader(reader.readBytes().toByteArray()));
                    while (setReader.peekTag() != 0x7FFFFFFF) {
                        // Any field other than a length-delimited field 1 inside a string set
                        // fails the whole parse here, where protobuf keeps such a field as an
                        // unknown field of the set.
                        if (setReader.tag != (1 << 3 | 2)) throw new ProtoParseException("Protocol message contained an invalid tag.");
                        strings.add(new String(setReader.readBytes().toByteArray(), StandardCharsets.UTF_8));
                    }
                    ((StringSet) set.instance).addAllStrings(strings);
                    v.setStringSet((StringSet) set.build());
                    break;
                case 7 << 3 | 1:
                    v.setDouble(Double.longBitsToDouble(in.readFixed64()));
                    break;
                case 8 << 3 | 2:
                    v.setBytes(reader.readBytes());
                    break;
                default:
                    EqualityPolicy.KIND_0.readUnknownField(0, reader, EqualityPolicy.KIND_0.getUnknownFields(v));
                    break;
            }
        }
        return v;
    }

    static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0L) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) out.write((int) (value >>> (8 * i)) & 0xff);
    }

    static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, field << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    public int getSerializedSize(Object schema) {
        return encode().length;
    }

    @Override
    public void writeTo(CodedWriter writer) {
        writer.write(encode());
    }
}
