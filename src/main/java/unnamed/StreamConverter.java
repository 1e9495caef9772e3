/*
 * Converter that sends every input form to parseString, which decodes the text with the stored
 * StringFormat and deserialization strategy. Response bodies go through the interface's default
 * implementation. Streams and byte arrays are read as UTF-8, and readers are read as they come.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class StreamConverter implements Converter3
{
    public final StringFormat format;
    public final DeserializationStrategy serializer;

    public StreamConverter(final StringFormat format, final DeserializationStrategy serializer) {
        this.format = format;
        this.serializer = serializer;
    }

    @Override
    public Object parseBody(final ResponseBody2 responseBody2) {
        return Converter3.DefaultImpls.parseBody(this, responseBody2);
    }

    // reads the whole stream as text and closes the reader afterwards
    @Override
    public Object parseStream(final InputStream inputStream) {
        ValidationCodec.requireNonNullParam(inputStream, "inputStream");
        final Charset utf_8 = Charsets.UTF_8;
        final InputStreamReader streamReader = new InputStreamReader(inputStream, utf_8);
        BufferedReader bufferedReader;
        // An InputStreamReader is never a BufferedReader, so this check is always false and the
        // stream is always wrapped with an 8192-character buffer.
        if ((Object) streamReader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) streamReader;
        }
        else {
            bufferedReader = new BufferedReader(streamReader, 8192);
        }
        final Object parseString;
        try {
            ValidationCodec.requireNonNullParam(bufferedReader, "reader");
            parseString = this.parseString(iz.z(bufferedReader));
        } catch (Throwable t) {
            // On failure the original throwable is rethrown, and the finally block still runs iz.b
            // with the reader and that throwable. On success iz.b is called below with null
            // instead.
            try {
                throw t;
            } finally {
                iz.b(bufferedReader, t);
            }
        }
        iz.b(bufferedReader, null);
        return parseString;
    }

    @Override
    public Object parseReader(final Reader reader) {
        ValidationCodec.requireNonNullParam(reader, "reader");
        return this.parseString(iz.z(reader));
    }

    @Override
    public Object parseBytes(final byte[] array) {
        ValidationCodec.requireNonNullParam(array, "bytes");
        // The String constructor replaces malformed UTF-8 sequences with the replacement character
        // instead of throwing.
        return this.parseString(new String(array, Charsets.UTF_8));
    }

    @Override
    public Object parseString(final String s) {
        ValidationCodec.requireNonNullParam(s, "content");
        // Decoding errors from the format are not caught, so they reach the caller of whichever
        // parse method was used.
        return this.format.decodeFromString(this.serializer, s);
    }
}
