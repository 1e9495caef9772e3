package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Turns a received response into a value. An implementer overrides the forms it can read (a
 * stream, a reader, the bytes or the text, under its own method names); every form it leaves alone
 * answers null. Reading a whole response ({@link #deserialize(ResponseBody2)}, or any of the
 * response-taking methods) tries the stream forms first, then the reader, bytes and text forms,
 * and gives the first non-null value.
 */
public interface Converter3<T> {

    /** Reads the whole response; fails when no form gives a value. */
    @SuppressWarnings("unchecked")
    default T deserialize(ResponseBody2 response) {
        return (T) DefaultImpls.read(this, response);
    }

    // Whole-response forms: each reads the response as described above.
    default Object readFromBody(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object fromBody(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object fromResponse(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object fromResponseBody(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object parseBody(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object decodeResponse(ResponseBody2 body) { return DefaultImpls.read(this, body); }
    default Object convertResponse(ResponseBody2 body) { return DefaultImpls.read(this, body); }

    // Stream forms.
    default Object readFromStream(InputStream input) { return null; }
    default Object fromStream(InputStream input) { return null; }
    default Object fromInputStream(InputStream input) { return null; }
    default Object parseStream(InputStream input) { return null; }
    default Object decodeStream(InputStream input) { return null; }

    /** A whole response read through the other forms, under the name TextDecoder gives it. */
    default Object decodeSource(ResponseBody2 body) { return DefaultImpls.read(this, body); }

    // Reader forms.
    default Object readFromReader(Reader reader) { return null; }
    default Object fromReader(Reader reader) { return null; }
    default Object parseReader(Reader reader) { return null; }
    default Object decodeReader(Reader reader) { return null; }

    // Bytes forms.
    default Object readFromBytes(byte[] bytes) { return null; }
    default Object fromBytes(byte[] bytes) { return null; }
    default Object parseBytes(byte[] bytes) { return null; }
    default Object decodeBytes(byte[] bytes) { return null; }

    // Text forms.
    default Object readFromString(String content) { return null; }
    default Object fromString(String content) { return null; }
    default Object fromContent(String content) { return null; }
    default Object parseString(String content) { return null; }
    default Object parseContent(String content) { return null; }
    default Object decodeString(String content) { return null; }

    /** The interface's own behaviour, for implementers that hand a form back to it. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Object read(Converter3<?> c, ResponseBody2 response) {
            byte[] data = response.data;
            Object value = firstNonNull(c.readFromStream(new ByteArrayInputStream(data)), c.fromStream(new ByteArrayInputStream(data)),
                    c.fromInputStream(new ByteArrayInputStream(data)), c.parseStream(new ByteArrayInputStream(data)),
                    c.decodeStream(new ByteArrayInputStream(data)));
            if (value == null) {
                value = firstNonNull(c.readFromReader(reader(data)), c.fromReader(reader(data)), c.parseReader(reader(data)),
                        c.decodeReader(reader(data)));
            }
            if (value == null) {
                value = firstNonNull(c.readFromBytes(data), c.fromBytes(data), c.parseBytes(data), c.decodeBytes(data));
            }
            if (value == null) {
                String text = new String(data, StandardCharsets.UTF_8);
                value = firstNonNull(c.readFromString(text), c.fromString(text), c.fromContent(text), c.parseString(text),
                        c.parseContent(text), c.decodeString(text));
            }
            if (value == null) {
                throw new IllegalStateException("Could not deserialize the response of " + response.url);
            }
            return value;
        }

        private static Reader reader(byte[] data) {
            return new InputStreamReader(new ByteArrayInputStream(data), StandardCharsets.UTF_8);
        }

        private static Object firstNonNull(Object... values) {
            for (Object v : values) {
                if (v != null) {
                    return v;
                }
            }
            return null;
        }

        public static Object readFromBody(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object fromBody(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object fromResponse(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object fromResponseBody(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object parseBody(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object decodeResponse(Converter3<?> c, ResponseBody2 body) { return read(c, body); }
        public static Object convertResponse(Converter3<?> c, ResponseBody2 body) { return read(c, body); }

        public static Object readFromStream(Converter3<?> c, InputStream input) { return null; }
        public static Object fromStream(Converter3<?> c, InputStream input) { return null; }
        public static Object fromInputStream(Converter3<?> c, InputStream input) { return null; }
        public static Object parseStream(Converter3<?> c, InputStream input) { return null; }
        public static Object decodeStream(Converter3<?> c, InputStream input) { return null; }

        public static Object readFromReader(Converter3<?> c, Reader reader) { return null; }
        public static Object fromReader(Converter3<?> c, Reader reader) { return null; }
        public static Object parseReader(Converter3<?> c, Reader reader) { return null; }
        public static Object decodeReader(Converter3<?> c, Reader reader) { return null; }

        public static Object readFromBytes(Converter3<?> c, byte[] bytes) { return null; }
        public static Object fromBytes(Converter3<?> c, byte[] bytes) { return null; }
        public static Object parseBytes(Converter3<?> c, byte[] bytes) { return null; }
        public static Object decodeBytes(Converter3<?> c, byte[] bytes) { return null; }

        public static Object readFromString(Converter3<?> c, String content) { return null; }
        public static Object fromString(Converter3<?> c, String content) { return null; }
        public static Object fromContent(Converter3<?> c, String content) { return null; }
        public static Object parseString(Converter3<?> c, String content) { return null; }
        public static Object parseContent(Converter3<?> c, String content) { return null; }
        public static Object decodeString(Converter3<?> c, String content) { return null; }
    }
}
