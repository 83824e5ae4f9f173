/*
 * Gathers many small strategies behind one final class whose instances are told apart by a single
 * byte, kind, fixed at construction. Only areEqual and toString read that byte: kind 5 compares by
 * reference, and every other kind compares by value. The other methods cover several areas: float
 * constants, SSL socket class checks, horizontal arrangement, window metrics, and protocol buffer
 * work. That last group writes a preferences map, reads it back and collects unknown fields. The
 * static instances are all built once when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;

/**
 * Implements fifteen interfaces, so one instance can be passed wherever any of them is expected.
 */
public final class EqualityPolicy implements Equality, FloatMeasurement, SocketDetector, IdentityMapper, Serializer, Ranged, Sizing, Registration, Arrangeable, Density, Resettable, WindowProvider, ProtoReader, ProtoWriter, Defaultable {
    /**
     * Kind values 3 and 11 have no static instance; 19 and 21 come only from the Marker and
     * PathMeasure constructors.
     */
    public static final EqualityPolicy KIND_0;
    public static final EqualityPolicy KIND_1;
    public static final EqualityPolicy KIND_2;
    public static final EqualityPolicy KIND_4;
    public static final EqualityPolicy REFERENTIAL;
    public static final EqualityPolicy KIND_6;
    public static final EqualityPolicy STRUCTURAL;
    public static final EqualityPolicy KIND_8;
    public static final EqualityPolicy KIND_9;
    public static final EqualityPolicy KIND_10;
    public static final EqualityPolicy KIND_12;
    public static final EqualityPolicy KIND_13;

    public static final EqualityPolicy KIND_14;

    public static final Helper HELPER;

    static {
        KIND_0 = new EqualityPolicy((byte)0x00);
        KIND_1 = new EqualityPolicy((byte)0x01);
        KIND_2 = new EqualityPolicy((byte)0x02);
        KIND_4 = new EqualityPolicy((byte)0x04);
        REFERENTIAL = new EqualityPolicy((byte)0x05);
        KIND_6 = new EqualityPolicy((byte)0x06);
        STRUCTURAL = new EqualityPolicy((byte)0x07);
        KIND_8 = new EqualityPolicy((byte)0x08);
        KIND_9 = new EqualityPolicy((byte)0x09);
        KIND_10 = new EqualityPolicy((byte)0x0A);
        KIND_12 = new EqualityPolicy((byte)0x0C);
        KIND_13 = new EqualityPolicy((byte)0x0D);
        KIND_14 = new EqualityPolicy((byte)0x0E);
        HELPER = new Helper();
    }

    public final byte kind;

    public EqualityPolicy(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Sets kind 19 whatever marker is passed, and marker is not stored; the getClass() call only
     * forces a NullPointerException if Registry.DEFAULT is null.
     */
    public EqualityPolicy(Marker marker) {
        this.kind = 19;
        Registry.DEFAULT.getClass();
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        switch(kind) {
            case 5: {
                // Example: two distinct String objects holding the same text give false here,
                // while any other kind passes them to ValueChecks.valuesEqual instead.
                return a == b;
            }
            default: {
                return ValueChecks.valuesEqual(a, b);
            }
        }
    }

    @Override
    public final boolean matches(Object first, Object second) {
        // Returns false for every pair, whatever the kind.
        return false;
    }

    @Override
    public final float getZeroFloat() {
        return 0.0f;
    }

    @Override
    public final float getNanFloat() {
        // 0.0f / 0.0f evaluates to NaN under IEEE 754 float rules rather than throwing.
        return 0.0f / 0.0f;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket socket) {
        // Only the runtime class name is tested, with a case-sensitive prefix match (the false
        // argument); a subclass declared in another package does not match even if it extends such
        // a class.
        String className = socket.getClass().getName();
        return StringsKt.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final long getSeed() {
        // Reads the shared static Stats.seed on each call, so any change to that field shows up
        // here.
        return Stats.seed;
    }

    @Override
    public final SocketAdapter findOpenSslSocketImpl(SSLSocket socket) throws NoSuchMethodException {
        // Walks from the socket's own class up the superclass chain and wraps the first class
        // whose simple name matches; package names are ignored, so any class with that simple name
        // qualifies.
        Class socketClass = socket.getClass();
        Class current = socketClass;
        while(true) {
            String name = current.getSimpleName();
            if(name.equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(current);
            }
            current = current.getSuperclass();
            // getSuperclass returns null after Object, so a socket with no such ancestor ends in
            // AssertionError instead of looping forever.
            if(current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
    }

    @Override
    public final void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The last flag to Alignment.arrange is false only for Ltr; every other direction passes
        // true.
        if(layoutDirection == LayoutDirection.Ltr) {
            Alignment.arrange(totalSize, sizes, outPositions, false);
        }
        else {
            Alignment.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrangeStart(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Ignores layout direction and always passes false, the same call as the Ltr path of
        // arrangeHorizontal.
        Alignment.arrange(totalSize, sizes, outPositions, false);
    }

    // Packs the raw bits of 0 and +infinity into the upper 32 bits of each bound.
    public static FloatRange createShiftedInfRange(List ranges) {
        // Example: 0.0f has raw bits 0 and +infinity has 0x7F800000, so the bounds become 0 and
        // 0x7F80000000000000.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
        return new FloatRange(start, end, ranges);
    }

    // Packs the raw bits of 0 and +infinity into the lower 32 bits of each bound.
    public static FloatRange createInfRange(List ranges) {
        // With the same bits the bounds stay 0 and 0x7F800000; the mask keeps a negative bit
        // pattern from sign-extending into the upper half, though neither value here is negative.
        long start = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new FloatRange(start, end, ranges);
    }

    /**
     * Each entry becomes a PreferenceValue chosen by the value's runtime type, and then all of
     * them are written as one message. An unsupported type throws IllegalStateException before
     * anything reaches output. A null value matches no branch and throws
     * NullPointerException at getClass().
     */
    public static void writePreferences(Object preferences, ByteSink output) {
        PreferenceValue value;
        // The map's iteration order sets the order entries reach the builder; a put on a repeated
        // name keeps the later value.
        Map entries = ((PreferencesMap)preferences).asMap();
        ProtoBuilder protoBuilder = PreferencesProto.newBuilder();
        for(Object entryObject: entries.entrySet()) {
            Preferences.Key key = ((Preferences.Key)((Map.Entry)entryObject).getKey());
            Object rawValue = ((Map.Entry)entryObject).getValue();
            String name = key.getName();
            // Boolean is tested first and each numeric wrapper by its exact type, so an Integer
            // becomes an integer value and never a long.
            if((rawValue instanceof Boolean)) {
                ProtoBuilder builder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean)rawValue).booleanValue();
                // ensureUnique runs on a builder before every write to its instance, in every
                // branch, and likewise on protoBuilder before the map is taken.
                builder.ensureUnique();
                ((PreferenceValue)builder.instance).setBoolean(booleanValue);
                value = ((PreferenceValue)builder.build());
            }
            else {
                if((rawValue instanceof Float)) {
                    ProtoBuilder builder = PreferenceValue.newBuilder();
                    float floatValue = ((Number)rawValue).floatValue();
                    builder.ensureUnique();
                    ((PreferenceValue)builder.instance).setFloat(floatValue);
                    value = ((PreferenceValue)builder.build());
                }
                else {
                    if((rawValue instanceof Double)) {
                        ProtoBuilder builder = PreferenceValue.newBuilder();
                        double doubleValue = ((Number)rawValue).doubleValue();
                        builder.ensureUnique();
                        ((PreferenceValue)builder.instance).setDouble(doubleValue);
                        value = ((PreferenceValue)builder.build());
                    }
                    else {
                        if((rawValue instanceof Integer)) {
                            ProtoBuilder builder = PreferenceValue.newBuilder();
                            int intValue = ((Number)rawValue).intValue();
                            builder.ensureUnique();
                            ((PreferenceValue)builder.instance).setInteger(intValue);
                            value = ((PreferenceValue)builder.build());
                        }
                        else {
                            if((rawValue instanceof Long)) {
                                ProtoBuilder builder = PreferenceValue.newBuilder();
                                long longValue = ((Number)rawValue).longValue();
                                builder.ensureUnique();
                                ((PreferenceValue)builder.instance).setLong(longValue);
                                value = ((PreferenceValue)builder.build());
                            }
                            else {
                                if((rawValue instanceof String)) {
                                    ProtoBuilder builder = PreferenceValue.newBuilder();
                                    builder.ensureUnique();
                                    ((PreferenceValue)builder.instance).setString(((String)rawValue));
                                    value = ((PreferenceValue)builder.build());
                                }
                                else {
                                    // Any Set qualifies; its elements go in through addAllStrings
                                    // as they are, with no type check in this method.
                                    if((rawValue instanceof Set)) {
                                        ProtoBuilder builder = PreferenceValue.newBuilder();
                                        ProtoBuilder setBuilder = StringSet.newBuilder();
                                        Iterable strings = (Set)rawValue;
                                        setBuilder.ensureUnique();
                                        ((StringSet)setBuilder.instance).addAllStrings(strings);
                                        builder.ensureUnique();
                                        ((PreferenceValue)builder.instance).setStringSet(((StringSet)setBuilder.build()));
                                        value = ((PreferenceValue)builder.build());
                                    }
                                    else {
                                        if((rawValue instanceof byte[])) {
                                            ProtoBuilder builder = PreferenceValue.newBuilder();
                                            byte[] bytes = (byte[])rawValue;
                                            int length = bytes.length;
                                            ByteStringRef byteString;
                                            try {
                                                // Copies the full array from offset 0 to its length;
                                                // a ProtoParseException from this call is rethrown
                                                // as an AssertionError.
                                                byteString = ByteString.copyFrom(bytes, 0, length);
                                            }
                                            catch(ProtoParseException e) {
                                                throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
                                            }
                                            builder.ensureUnique();
                                            ((PreferenceValue)builder.instance).setBytes(byteString);
                                            value = ((PreferenceValue)builder.build());
                                        }
                                        else {
                                            CheckUtil.warn("PreferencesSerializer does not support type: " + rawValue.getClass().getName());
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getClass() acts only as a null check; the entry is then stored under the key's name
            // string, not the Key object.
            protoBuilder.getClass();
            protoBuilder.ensureUnique();
            Map mutableMap = ((PreferencesProto)protoBuilder.instance).getMutableMap();
            mutableMap.put(name, value);
        }

        ProtoMessage message = (PreferencesProto)protoBuilder.build();
        int serializedSize = message.getSerializedSize(null);
        // The buffer is the serialized size capped at 4096: a 100-byte message gets 100 and a
        // 10000-byte one gets 4096.
        int bufferSize = 4096;
        if(serializedSize <= bufferSize) {
            bufferSize = serializedSize;
        }

        CodedWriter writer = new CodedWriter();
        writer.output = output;
        if(bufferSize < 0) {
            CheckUtil.fail("bufferSize must be >= 0");
            throw null;
        }

        // A floor of 20 bytes applies, so a 5-byte message still gets a 20-byte buffer and limit.
        int capacity = Math.max(bufferSize, 20);
        writer.buffer = new byte[capacity];
        writer.limit = capacity;
        message.writeTo(writer);
        // Bytes still buffered after writeTo reach output only through this flush; an empty buffer
        // skips it.
        if(writer.position > 0) {
            writer.flush();
        }
    }

    public EqualityPolicy(PathMeasure measure) {
        this.kind = 21;
    }

    @Override
    public final long identity(long value) {
        return value;
    }

    @Override
    public final ThemeDefaults2 getDefaults() {
        return null;
    }

    @Override
    public final void reset(WindowSink sink) {
        sink.clear();
    }

    @Override
    public final WindowInfo createWindowInfo(Context context, DensityProvider densityProvider) {
        Context baseContext;
        Context unwrapped;
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context.
        for(unwrapped = context; true; unwrapped = baseContext) {
            // Reaching a non-wrapper resets to the caller's context, so an Application passed
            // directly is tested as itself below, while a wrapper around an Application falls to
            // the failure branch.
            if(!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }

            if((unwrapped instanceof Activity)) {
                break;
            }

            if((unwrapped instanceof InputMethodService)) {
                break;
            }

            baseContext = ((ContextWrapper)unwrapped).getBaseContext();
            // A null base stops the walk on the current wrapper rather than resetting to the
            // caller's context.
            if(baseContext == null) {
                break;
            }
        }

        if((unwrapped instanceof Activity)) {
            Activity activity = (Activity)unwrapped;
            WindowMetrics.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds strategy by API level: 30 and up, 29, 28, and anything older each
            // get their own.
            Rect bounds = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? BoundsCompat.API_29 : sdk >= 28 ? BoundsCompat.API_28 : BoundsCompat.BASE).computeBounds(activity);
            WindowBounds windowBounds = new WindowBounds(bounds);
            // Density comes from the provider for the unwrapped activity, not the caller's
            // context.
            float density = densityProvider.getDensity(activity);
            return new WindowInfo(windowBounds, density);
        }
        else if(!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            // Reached for any context that unwraps to none of Activity, InputMethodService or
            // Application; if fail returns, null is the result.
            CheckUtil.fail("Must provide a UiContext or Application Context");
            return null;
        }

        // InputMethodService and Application contexts use the default display's real size, read
        // through the caller's context, as a rectangle from 0,0; the getClass() calls are null
        // checks.
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        systemService.getClass();
        Display display = ((WindowManager)systemService).getDefaultDisplay();
        display.getClass();
        Point size = new Point();
        display.getRealSize(size);
        Rect displayBounds = new Rect(0, 0, size.x, size.y);
        float displayDensity = densityProvider.getDensity(context);
        return new WindowInfo(displayBounds, displayDensity);
    }

    public final UnknownFieldSet getUnknownFields(Object message) {
        ProtoMessage protoMessage = (ProtoMessage)message;
        UnknownFieldSet unknownFields = protoMessage.unknownFields;
        // EMPTY is compared by identity and replaced by a new set with two 8-slot arrays and the
        // mutable flag true, stored back on the message, so additions never touch the shared EMPTY
        // and later calls return the same set.
        if(unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            protoMessage.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    public final boolean readUnknownField(int depth, TagReader reader, Object fields) throws IOException {
        boolean handled;
        ValueReader input = reader.valueReader;
        int tag = reader.tag;
        // Example: tag 26 is field 3 with wire type 2, and its length-delimited bytes are stored
        // under (3 << 3) | 2, which is 26 again.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire types follow protocol buffer encoding: 0 varint, 1 fixed 64-bit, 2
        // length-delimited, 3 group start, 4 group end, 5 fixed 32-bit; 6 and 7 are rejected.
        switch(wireType) {
            case 0: {
                reader.setLastTag(0);
                ((UnknownFieldSet)fields).addField((fieldNumber << 3), input.readVarint64());
                handled = true;
                break;
            }
            case 1: {
                reader.setLastTag(1);
                ((UnknownFieldSet)fields).addField((fieldNumber << 3) | 1, input.readFixed64());
                handled = true;
                break;
            }
            case 2: {
                ((UnknownFieldSet)fields).addField((fieldNumber << 3) | 2, reader.readBytes());
                handled = true;
                break;
            }
            case 3: {
                // A group collects its fields into its own set, which the parent then stores as a
                // single entry.
                UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
                int groupTag = fieldNumber << 3;
                int endTag = groupTag | 4;
                int nextDepth = depth + 1;
                // Starting from depth 0, 99 nested groups are accepted and the 100th throws.
                if(nextDepth >= 100) {
                    throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                // Loops until the reader reports end of input (Integer.MAX_VALUE) or a nested call
                // returns false on an end-group tag; all work happens inside the condition.
                while(reader.peekTag() != Integer.MAX_VALUE && this.readUnknownField(nextDepth, reader, group)) {
                }

                // Example: group field 2 opens with tag 19 and must close with tag 20 (16 | 4);
                // input that ends first or closes another field throws.
                if(endTag != reader.tag) {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }

                // Clears mutable before the group is added to its parent set.
                if(group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldSet)fields).addField(groupTag | 3, group);
                handled = true;
                break;
            }
            case 4: {
                // Inside a group the end tag returns false to stop the caller's loop; at depth 0
                // no group is open, so it is an error.
                if(depth != 0) {
                    handled = false;
                }
                else {
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }

                break;
            }
            case 5: {
                reader.setLastTag(5);
                ((UnknownFieldSet)fields).addField(fieldNumber << 3 | 5, input.readFixed32());
                handled = true;
                break;
            }
            default: {
                throw ProtoParseException.invalidWireType();
            }
        }

        return handled;
    }

    @Override
    public final String toString() {
        // Only kinds 5, 7 and 26 have names; every other kind falls back to Object.toString.
        switch(this.kind) {
            case 5: {
                return "ReferentialEqualityPolicy";
            }
            case 7: {
                return "StructuralEqualityPolicy";
            }
            case 26: {
                return "Arrangement#Center";
            }
            default: {
                return super.toString();
            }
        }
    }

    public static PreferencesMap readPreferences(FileInputStream stream) {
        try {
            PreferencesProto proto;
            try {
                proto = PreferencesProto.parseFrom(stream);
            }
            catch(ProtoParseException e) {
                // A parse failure becomes a CorruptionException that points to a CorruptionHandler.
                throw new CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e);
            }
            ProtoEntry[] pairs = new ProtoEntry[0];
            PreferencesMap preferences = new PreferencesMap(false);
            pairs = Arrays.copyOf(pairs, 0);
            preferences.seal();
            if(pairs.length > 0) {
                ProtoEntry first = pairs[0];
                throw null;
            }

            // Every stored entry must carry a set value case; a missing case, or the one mapped to
            // 9, raises CorruptionException and aborts the whole read.
            Map map = proto.getMap();
            map.getClass();
            for(Object entryObject: map.entrySet()) {
                Map.Entry entry = ((Map.Entry)entryObject);
                String key = (String)entry.getKey();
                PreferenceValue value = (PreferenceValue)entry.getValue();
                key.getClass();
                value.getClass();
                int valueCase = value.getValueCase();
                // Value case 0 goes straight to -1; any other case is translated through
                // ValueCaseMap.indexes before the switch.
                switch(valueCase == 0 ? -1 : ValueCaseMap.indexes[RecomposeHelper.caseIndex(valueCase)]) {
                    case -1: {
                        throw new CorruptionException("Value case is null.", null);
                    }
                    case 1: {
                        preferences.put(new Preferences.Key(key), value.getBoolean());
                        continue;
                    }
                    case 2: {
                        preferences.put(new Preferences.Key(key), value.getFloat());
                        continue;
                    }
                    case 3: {
                        preferences.put(new Preferences.Key(key), value.getDouble());
                        continue;
                    }
                    case 4: {
                        preferences.put(new Preferences.Key(key), value.getInteger());
                        continue;
                    }
                    case 5: {
                        preferences.put(new Preferences.Key(key), value.getLong());
                        continue;
                    }
                    case 6: {
                        preferences.put(new Preferences.Key(key), value.getString());
                        continue;
                    }
                    case 7: {
                        // String sets are rebuilt as a Set from the stored list; byte values below
                        // are copied out with toByteArray.
                        preferences.put(new Preferences.Key(key), Serializers.toSet(value.getStringSet().getStringsList()));
                        continue;
                    }
                    case 8: {
                        preferences.put(new Preferences.Key(key), value.getBytesValue().toByteArray());
                        continue;
                    }
                    case 9: {
                        throw new CorruptionException("Value not set.", null);
                    }
                    default: {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
            }

            // Returns a fresh map built from a LinkedHashMap copy, flagged true unlike the false
            // used while filling.
            return new PreferencesMap(new LinkedHashMap<>(preferences.asMap()), true);
        }
        catch(Throwable thrown) {
            // Every Throwable, including CorruptionException and I/O errors, leaves unchanged
            // through sneakyThrow even though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
