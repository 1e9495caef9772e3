/*
 * Converter3 that produces objects through one StringDecoder and the DecodingStrategy fixed at
 * construction. Readers, byte arrays and input streams are each turned into a single String that
 * goes to fromContent, the only method here that calls decode. fromResponse is left to the
 * interface's DefaultImpls.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class ContentConverter implements Converter3 {
    public final DecodingStrategy contentType;
    public final StringDecoder serializer;

    public ContentConverter(StringDecoder serializer, DecodingStrategy contentType) {
        this.serializer = serializer;
        this.contentType = contentType;
    }

    @Override 
    public Object fromResponse(ResponseBody2 responseBody) {
        return Converter3.DefaultImpls.fromResponse(this, responseBody);
    }

    @Override 
    public Object fromReader(Reader reader) {
        ValidationCodec.requireNonNullParam(reader, "reader");
        // The String that iz.z makes from the reader is handed to fromContent, so decoding rules
        // live in one place.
        return fromContent(iz.z(reader));
    }

    @Override 
    public Object fromContent(String content) {
        ValidationCodec.requireNonNullParam(content, "content");
        return this.serializer.decode(this.contentType, content);
    }

    @Override 
    public Object fromBytes(byte[] bytes) {
        ValidationCodec.requireNonNullParam(bytes, "bytes");
        // Bytes become text with Charsets.b, the same charset the stream path uses.
        return fromContent(new String(bytes, Charsets.b));
    }

    @Override 
    public Object fromInputStream(InputStream inputStream) {
        ValidationCodec.requireNonNullParam(inputStream, "inputStream");
        InputStreamReader reader = new InputStreamReader(inputStream, Charsets.b);
        // The reader here is always an InputStreamReader, so it is always wrapped in a new
        // BufferedReader with an 8192-char buffer.
        BufferedReader reader2 = (Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192);
        Object result;
        try {
            ValidationCodec.requireNonNullParam(reader2, "reader");
            // On failure the original throwable is rethrown after iz.b gets the reader and that
            // throwable. On success iz.b gets the reader and null, so it runs on both paths.
            result = fromContent(iz.z(reader2));
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                iz.b(reader2, throwable);
            }
        }
        iz.b(reader2, null);
        return result;
    }
}
