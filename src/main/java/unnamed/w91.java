package unnamed;

import java.io.InputStream;
import java.io.Reader;

/**
 * The response converter (Converter3) under its short names: a reads a stream, b a whole response,
 * c a reader, d text and e bytes. Converter3's forms hand over to these, so a w91 reads a
 * ResponseBody2 the way Converter3 does (stream, reader, bytes, then text: the first non-null).
 * The helpers in {@link a} are the interface's own behaviour for implementers to hand back to.
 */
public interface w91 extends Converter3<Object> {
    Object a(InputStream stream);

    Object b(v91 response);

    Object c(Reader reader);

    Object d(String content);

    Object e(byte[] bytes);

    @Override
    default Object deserialize(ResponseBody2 response) {
        return b(response);
    }

    @Override
    default Object fromStream(InputStream input) {
        return a(input);
    }

    @Override
    default Object fromReader(Reader reader) {
        return c(reader);
    }

    @Override
    default Object fromString(String content) {
        return d(content);
    }

    @Override
    default Object fromBytes(byte[] bytes) {
        return e(bytes);
    }

    /** The defaults: a whole response is read through the other forms; the others read nothing. */
    final class a {
        private a() {
        }

        public static Object a(w91 converter, v91 response) {
            return Converter3.DefaultImpls.read(converter, (ResponseBody2) response);
        }

        public static Object b(w91 converter, InputStream stream) {
            return null;
        }

        public static Object c(w91 converter, Reader reader) {
            return null;
        }

        public static Object d(w91 converter, byte[] bytes) {
            return null;
        }
    }
}
