/*
 * Writes ASN.1 encodings to an output stream: identifier bytes, short- and long-form lengths, and
 * indefinite-length content closed by two zero bytes. The same class also serves as a GF(2^128)
 * table multiplier, a callback forwarder, a logger registry, a preference cache and a
 * departure-interval reader. Every role shares the one backing field, whose type is fixed by the
 * constructor used, and each method casts it to the type it needs. A method called on an instance
 * built for another role throws ClassCastException. Element encoding is passed to each primitive's
 * encode, which calls back into the write methods here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * a general class for writing ASN.1 objects.
 */
public class Asn1OutputStream implements ResultCallback, Gf128Multiplier, ResourceResolver {
    public static Asn1OutputStream defaultInstance;
    /**
     * Role object chosen by the constructor: a stream, a 256-entry multiplication table, a
     * callback, a provider, a context, a map, a deque, or null for kind 6.
     */
    public Object backing;

    public Asn1OutputStream(OutputStream out) {
        backing = out;
    }

    @Override
    public void gcmMultiply(long[] x) {
        long[] z = new long[2];
        // start from the table entry for the top byte, then fold in the remaining bytes
        Gf128Util.copy(((long[][])backing)[(int) (x[1] >>> 56) & 255], z);

        // Works from byte 14 of x down to byte 0, where byte i sits in x[i>>>3] at bit offset
        // (i&7)*8. Each round multiplies z by x^8: the byte shifted out of z[1] is folded back
        // into z[0] through the carry, carry<<1, carry<<2 and carry<<7 terms, and then the table
        // entry for the next byte is added.
        for (int i = 14; i >= 0; --i) {
            long z0 = z[0];
            long z1 = z[1];
            long carry = z1 >>> 56;
            z[0] = (z0 << 8 ^ carry) ^ (carry << 7 ^ carry << 2) ^ carry << 1;
            z[1] = z1 << 8 | z0 >>> 56;
            Gf128Util.xor(((long[][])backing)[(int) (x[i >>> 3] >>> ((i & 7) << 3)) & 255], z, z);
        }

        // The product overwrites x in place, so initMultiplyTable must have built the table first.
        x[0] = z[0];
        x[1] = z[1];
    }

    @Override
    public void fail(int statusCode, String errorMessage) {
        ((Logger2) DetectionSyncer.errorLog.logger).error("Error sending advertising identifier, statusCode [{}], errorMessage", new Object[]{statusCode, errorMessage});
        // Logs first, then passes the failure unchanged to the wrapped callback when one is set.
        ResultCallback callback = (ResultCallback) backing;
        if (callback != null) {
            callback.fail(statusCode, errorMessage);
        }
    }

    public Long getBackgroundDepartureIntervalSeconds() {
        LocationProvider provider = (LocationProvider) backing;
        provider.ensureLoaded();
        Long millis = provider.withDefault(provider.config.getDepartureIntervalInBackgroundInMillis(), 30000L);
        // A missing config value falls back to 30000 ms. Integer division turns 30000 ms into 30 s
        // and drops any remainder, and a null from withDefault is returned as null.
        return millis != null ? millis / 1000L : millis;
    }

    @Override
    public Logger2 resolve(String name) {
        // Locking on this makes the get-or-create step atomic even over a plain HashMap, so
        // concurrent calls for one name get the same logger.
        synchronized (this) {
            AppLogger logger = (AppLogger) ((Map) backing).get(name);
            if (logger == null) {
                logger = new AppLogger(name);
                ((Map) backing).put(name, logger);
            }

            return logger;
        }
    }

    @Override
    public void initMultiplyTable(long[] h) {
        long[][] table = (long[][]) backing;
        // A missing table is allocated as 256 pairs of longs. An existing table is rebuilt only
        // when the key held in entry 1 differs from h.
        if (table == null) {
            backing = (long[][])Array.newInstance(long.class, 256, 2);
        } else if (table[1][0] == h[0] && table[1][1] == h[1]) {
            // table already built for this key
            return;
        }

        ((long[][])backing)[1][0] = h[0];
        ((long[][])backing)[1][1] = h[1];

        // even entries are the doubled half entry, odd entries add H once more
        for (int i = 2; i < 256; i += 2) {
            long[] half = ((long[][])backing)[i >> 1];
            long[] doubled = ((long[][])backing)[i];
            // Doubling shifts the 128-bit value left one bit. When the top bit of half[1] is set,
            // the arithmetic shift yields all ones, so 135 reduces the overflow into the low word.
            // Entry i>>1 is always filled before entry i (for example, i=6 reads entry 3, which
            // was written when i was 2), so entry k ends up as k times H.
            doubled[0] = half[0] << 1 ^ 135L & half[1] >> 63;
            doubled[1] = half[1] << 1 | half[0] >>> 63;
            Gf128Util.xor(((long[][])backing)[i], ((long[][])backing)[1], ((long[][])backing)[i + 1]);
        }

    }

    @Override
    public void onNotify(Object result) {
        // Throws NullPointerException if the success log is unset. Otherwise the wrapped callback
        // is notified with null, not with the received result.
        Objects.requireNonNull(DetectionSyncer.successLog);
        ResultCallback callback = (ResultCallback) backing;
        if (callback != null) {
            callback.onNotify(null);
        }

    }

    public Asn1OutputStream(Context context) {
        backing = context;
    }

    public Asn1OutputStream(LocationProvider provider) {
        backing = provider;
    }

    public Asn1OutputStream(ResultCallback callback) {
        backing = callback;
    }

    /**
     * Kind 2 gives a ConcurrentHashMap, kind 7 a HashMap, kind 6 leaves backing null, and every
     * other kind gives an ArrayDeque.
     */
    public Asn1OutputStream(int kind) {
        if (kind != 2) {
            if (kind != 6) {
                if (kind != 7) {
                    backing = new ArrayDeque<>();
                } else {
                    backing = new HashMap();
                }
            }
        } else {
            backing = new ConcurrentHashMap();
        }

    }

    /**
     * "DER" selects ChainWriter, "DL" a DefiniteLengthEncoder, and any other string a plain
     * instance. A null encoding throws NullPointerException.
     */
    public static Asn1OutputStream createEncoder(OutputStream out, String encoding) {
        if (encoding.equals("DER")) {
            return new ChainWriter(out);
        } else {
            return encoding.equals("DL") ? new DefiniteLengthEncoder(out) : new Asn1OutputStream(out);
        }
    }

    public ChainWriter getDerEncoder() {
        return new ChainWriter((OutputStream) backing);
    }

    public Asn1OutputStream getDlEncoder() {
        return new DefiniteLengthEncoder((OutputStream) backing);
    }

    /**
     * Checks the in-memory map first. A cached value of the wrong class throws
     * IllegalStateException, for example "java.lang.String is not java.lang.Integer". On a miss,
     * this is cast to JsonPreferenceStore.
     */
    public <T> T getCached(String key, Class<T> type) {
        Object cached = ((ConcurrentHashMap) backing).get(key);
        if (cached == null) {
            // not cached yet: read it from the preferences and cache the parsed value
            JsonPreferenceStore store = (JsonPreferenceStore) this;
            Object value;
            String stored = store.decode(store.preferences.getString(key, null));
            value = null;
            // Only a non-null decoded string is parsed. Otherwise null is returned and the cache
            // is left unchanged.
            if (stored != null) {
                try {
                    Object parsed = store.serializer.json.parse(type, stored);
                    // A null parse evicts the key. A parse exception is swallowed and the method
                    // returns null.
                    if (parsed == null) {
                        ((ConcurrentHashMap) store.backing).remove(key);
                        value = null;
                    } else {
                        ((ConcurrentHashMap) store.backing).put(key, parsed);
                        value = parsed;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    Objects.requireNonNull(JsonPreferenceStore.logger);
                }
            }
            return (T) value;

        } else if (!type.isAssignableFrom(cached.getClass())) {
            StringBuilder message = new StringBuilder();
            message.append(cached.getClass().getName());
            message.append(" is not ");
            message.append(type.getName());
            throw new IllegalStateException(message.toString());
        } else {
            Object result = cached;
            return (T) result;
        }
    }

    public void putValue(String key, Object value) throws IOException {
        // The cache is updated before the preferences, and a null value removes the key from the
        // cache.
        if (value == null) {
            ((ConcurrentHashMap) backing).remove(key);
        } else {
            ((ConcurrentHashMap) backing).put(key, value);
        }

        JsonPreferenceStore store = (JsonPreferenceStore) this;
        Object lock = store.preferences;
        // Writes are serialised on the preferences object, and commit writes synchronously.
        synchronized (lock) {
            SharedPreferences.Editor editor = store.preferences.edit();
            store.writeValue(editor, key, value);
            editor.commit();
        }
    }

    public Long getForegroundDepartureIntervalSeconds() {
        LocationProvider provider = (LocationProvider) this.backing;
        provider.ensureLoaded();
        Long millis = provider.withDefault(provider.config.getDepartureIntervalInForegroundInMillis(), 30000L);
        return millis != null ? millis / 1000L : millis;
    }

    public void writeTagged(boolean writeTag, int tag, byte first, byte[] bytes) throws IOException {
        if (writeTag) {
            ((OutputStream) backing).write(tag);
        }

        // The length counts the leading byte plus the content, so three content bytes give length
        // 4.
        this.writeLength(bytes.length + 1);
        ((OutputStream) backing).write(first);
        ((OutputStream) backing).write(bytes, 0, bytes.length);
    }

    public void writeTaggedPrimitive(boolean writeTag, int flags, int tagNo, byte[] bytes) throws IOException {
        // writeTagAndLength emits only identifier bytes, so the length is written here.
        this.writeTagAndLength(writeTag, flags, tagNo);
        this.writeLength(bytes.length);
        ((OutputStream) backing).write(bytes, 0, bytes.length);
    }

    public void writePrimitive(boolean writeTag, int tag, byte[] bytes) throws IOException {
        if (writeTag) {
            ((OutputStream) backing).write(tag);
        }

        this.writeLength(bytes.length);
        ((OutputStream) backing).write(bytes, 0, bytes.length);
    }

    public void writeIndefiniteBytes(boolean writeTag, int flags, int tagNo, byte[] bytes) throws IOException {
        this.writeTagAndLength(writeTag, flags, tagNo);
        // 0x80 marks an indefinite length, and the two zero bytes after the content are the
        // end-of-contents marker.
        this.writeByte(128);
        ((OutputStream) backing).write(bytes, 0, bytes.length);
        this.writeByte(0);
        this.writeByte(0);
    }

    public void writeIndefiniteSequence(boolean writeTag, int tag, Asn1Element[] elements) throws IOException {
        if (writeTag) {
            ((OutputStream) backing).write(tag);
        }

        this.writeByte(128);
        Asn1Element[] items = elements;
        int count = elements.length;

        for (int i = 0; i < count; ++i) {
            this.encodeTo(items[i].toPrimitive(), true);
        }

        this.writeByte(0);
        this.writeByte(0);
    }

    public void writeTagAndLength(boolean writeTag, int flags, int tagNo) throws IOException {
        if (writeTag) {
            // Tag numbers below 31 fit in the low five bits of a single identifier byte. Larger
            // ones set those bits to 31 and follow with the number, as one byte if it is below
            // 128.
            if (tagNo < 31) {
                this.writeByte(flags | tagNo);
            } else {
                this.writeByte(flags | 31);
                if (tagNo < 128) {
                    ((OutputStream) backing).write(tagNo);
                } else {
                    // high tag number: base-128 digits, continuation bit on all but the last
                    byte[] digits = new byte[5];
                    int pos = 4;
                    digits[pos] = (byte) (tagNo & 127);

                    // Example: tagNo 200 stores 72 in digits[4], then 1|128 in digits[3], and the
                    // stream receives 0x81 0x48.
                    do {
                        tagNo >>= 7;
                        --pos;
                        digits[pos] = (byte) (tagNo & 127 | 128);
                    } while (tagNo > 127);

                    ((OutputStream) backing).write(digits, pos, 5 - pos);
                }
            }

        }
    }

    public void writeByte(int value) throws IOException {
        ((OutputStream) backing).write(value);
    }

    public void writeElements(Enumeration elements) throws IOException {
        while (elements.hasMoreElements()) {
            this.encodeTo(((Asn1Element) elements.nextElement()).toPrimitive(), true);
        }

    }

    public void writeLength(int length) throws IOException {
        // Lengths up to 127 take one byte. Larger ones write 0x80|count, then count big-endian
        // bytes; for example, 300 needs two bytes, giving 0x82 0x01 0x2C.
        if (length > 127) {
            int remaining = length;
            int byteCount = 1;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                ++byteCount;
            }

            this.writeByte((byte) (byteCount | -128));

            for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
                this.writeByte((byte) (length >> shift));
            }
        } else {
            this.writeByte((byte) length);
        }
    }

    public void writeEncodable(Asn1Element element) throws IOException {
        if (element != null) {
            this.encodeTo(element.toPrimitive(), true);
        } else {
            throw new IOException("null object detected");
        }
    }

    public void writeEncodableNonNull(Asn1Primitive primitive) throws IOException {
        if (primitive == null) {
            throw new IOException("null object detected");
        } else {
            this.encodeTo(primitive, true);
        }
    }

    /**
     * Dispatches to the primitive, which writes itself back through this stream's methods.
     */
    public void encodeTo(Asn1Primitive primitive, boolean withTag) throws IOException {
        primitive.encode(this, withTag);
    }
}
