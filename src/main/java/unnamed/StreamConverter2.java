/*
 * Decodes text into a value of one fixed deserializer type through a JSON codec. Streams, readers
 * and byte arrays are all read into a string that fromString hands to the codec, while response
 * handling goes through the interface's default implementation.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class StreamConverter2 implements Converter3 {
    public final JsonCodec converter;
    public final ValueDeserializer type;

    public StreamConverter2(JsonCodec converter, ValueDeserializer type) {
        this.converter = converter;
        this.type = type;
    }

    @Override
    public Object fromStream(InputStream inputStream) {
        ValidationCodec.requireNonNullParam(inputStream, "inputStream");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        // An InputStreamReader is never a BufferedReader, so this always wraps it with an
        // 8192-character buffer.
        BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
        Object fromString;
        try {
            ValidationCodec.requireNonNullParam(bufferedReader, "reader");
            fromString = fromString(ResultKt.readText(bufferedReader));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResultKt.closeFinally(bufferedReader, th);
            }
        }
        // On success the reader is closed with no cause before the decoded value is returned.
        ResultKt.closeFinally(bufferedReader, null);
        return fromString;
    }

    @Override
    public Object fromResponse(ResponseBody2 response) {
        return Converter3.DefaultImpls.fromResponse(this, response);
    }

    @Override
    public Object fromReader(Reader reader) {
        ValidationCodec.requireNonNullParam(reader, "reader");
        return fromString(ResultKt.readText(reader));
    }

    @Override
    public Object fromString(String content) {
        ValidationCodec.requireNonNullParam(content, "content");
        return converter.decode(type, content);
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        ValidationCodec.requireNonNullParam(bytes, "bytes");
        // Byte arrays are decoded as UTF-8, the same charset used for streams, so both inputs
        // yield the same text.
        return fromString(new String(bytes, Charsets.UTF_8));
    }
}
