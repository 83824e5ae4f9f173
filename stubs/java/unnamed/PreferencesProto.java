// Stand-in for the datastore proto's PreferenceMap message: preference values by name, read from
// and written in the protobuf wire format (field 1: map entries of key 1 and Value 2).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    private final Map<String, PreferenceValue> map = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto());
    }

    public static PreferencesProto parseFrom(InputStream stream) throws IOException {
        PreferencesProto proto = new PreferencesProto();
        TagReader reader = new TagReader(new ValueReader(stream.readAllBytes()));
        while (reader.peekTag() != 0x7FFFFFFF) {
            if (reader.tag != (1 << 3 | 2)) {
                EqualityPolicy.KIND_0.readUnknownField(0, reader, EqualityPolicy.KIND_0.getUnknownFields(proto));
                continue;
            }
            TagReader entry = new TagReader(new ValueReader(reader.readBytes().toByteArray()));
            String key = "";
            PreferenceValue value = new PreferenceValue();
            while (entry.peekTag() != 0x7FFFFFFF) {
                if (entry.tag == (1 << 3 | 2)) {
                    key = new String(entry.readBytes().toByteArray(), StandardCharsets.UTF_8);
                } else if (entry.tag == (2 << 3 | 2)) {
                    value = PreferenceValue.decode(entry.readBytes().toByteArray());
                } else {
                    // An unknown field inside one map entry fails the whole parse here, where
                    // protobuf skips the field and keeps the entry.
                    throw new ProtoParseException("Protocol message contained an invalid tag.");
                }
            }
            proto.map.put(key, value);
        }
        return proto;
    }

    public Map<String, PreferenceValue> getMap() {
        return Collections.unmodifiableMap(map);
    }

    public Map<String, PreferenceValue> getMutableMap() {
        return map;
    }

    /**
     * Only the map is written, so the unknown fields that parseFrom keeps are dropped; protobuf
     * writes them back out.
     */
    private byte[] encode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, PreferenceValue> e : map.entrySet()) {
            ByteArrayOutputStream entry = new ByteArrayOutputStream();
            PreferenceValue.writeBytes(entry, 1, e.getKey().getBytes(StandardCharsets.UTF_8));
            PreferenceValue.writeBytes(entry, 2, e.getValue().encode());
            PreferenceValue.writeBytes(out, 1, entry.toByteArray());
        }
        return out.toByteArray();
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
