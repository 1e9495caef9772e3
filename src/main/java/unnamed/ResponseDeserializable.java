package unnamed;

import java.io.InputStream;
import java.io.Reader;

/**
 * The response converter (Converter3) with every read form named deserialize: a whole response,
 * a stream, a reader, text or bytes. Converter3's forms hand over to these, so a whole response
 * is read as Converter3 reads it (stream, reader, bytes, then text: the first non-null).
 * DefaultImpls are the interface's own forms, for implementers to hand back to.
 */
public interface ResponseDeserializable extends Converter3<Object> {
    Object deserialize(Response response);

    Object deserialize(InputStream inputStream);

    Object deserialize(Reader reader);

    Object deserialize(String content);

    Object deserialize(byte[] bytes);

    @Override
    default Object deserialize(ResponseBody2 response) {
        return deserialize((Response) response);
    }

    @Override
    default Object fromStream(InputStream input) {
        return deserialize(input);
    }

    @Override
    default Object fromReader(Reader reader) {
        return deserialize(reader);
    }

    @Override
    default Object fromString(String content) {
        return deserialize(content);
    }

    @Override
    default Object fromBytes(byte[] bytes) {
        return deserialize(bytes);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Object deserialize(ResponseDeserializable converter, Response response) {
            return Converter3.DefaultImpls.read(converter, (ResponseBody2) response);
        }

        public static Object deserialize(ResponseDeserializable converter, InputStream inputStream) {
            return null;
        }

        public static Object deserialize(ResponseDeserializable converter, Reader reader) {
            return null;
        }

        public static Object deserialize(ResponseDeserializable converter, byte[] bytes) {
            return null;
        }
    }
}
