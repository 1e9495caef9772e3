/*
 * Adapts several input forms to one decoding call: bytes, streams and readers are turned into a
 * String, and decodeString passes it with the stored deserializer to the format's c method.
 * Streams and byte arrays are read with the charset o60.b. decodeSource delegates to the
 * Converter3 default implementation, passing this decoder.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class TextDecoder implements Converter3 {

    public final tm2 format;
    public final g11 deserializer;

    public TextDecoder(tm2 format, g11 deserializer) {
        this.format = format;
        this.deserializer = deserializer;
    }

    @Override
    public Object decodeStream(InputStream inputStream) {
        Charset charset = o60.b;
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        BufferedReader bufferedReader;
        if ((Object) reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        Object result;
        try {
            // The buffered reader is passed to closeFinally on both paths: on failure together
            // with the thrown error, and on success with null after the text has been decoded.
            result = decodeString(StreamUtils.readText(bufferedReader));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                StreamUtils.closeFinally(bufferedReader, e);
            }
        }
        StreamUtils.closeFinally(bufferedReader, null);
        return result;
    }

    @Override
    public Object decodeSource(ResponseBody2 responseBody2) {
        return Converter3.DefaultImpls.read(this, responseBody2);
    }

    @Override
    public Object decodeReader(Reader reader) {
        return decodeString(StreamUtils.readText(reader));
    }

    @Override
    public Object decodeString(String content) {
        return this.format.c(this.deserializer, content);
    }

    @Override
    public Object decodeBytes(byte[] bytes) {
        return decodeString(new String(bytes, o60.b));
    }
}
