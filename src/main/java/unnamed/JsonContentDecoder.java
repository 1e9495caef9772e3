/*
 * Converter that sends every input form (bytes, readers, streams and strings) on to decodeString,
 * which parses with the held Json and deserializer. Bytes become text in
 * TextCharsets.DEFAULT_CHARSET. Streams are read through a buffered reader in that same charset
 * and handed to decodeReader. Responses use Converter3's default implementation.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * A [Converter3] that parses requests/responses bodies using [json] and [deserializer].
 */
public final class JsonContentDecoder implements Converter3 {
    public final Json json;
    public final DeserializationStrategy deserializer;

    public JsonContentDecoder(final Json json, final DeserializationStrategy deserializer) {
        super();
        this.json = json;
        this.deserializer = deserializer;
    }

    @Override
    public Object decodeBytes(final byte[] bytes) {
        ValidationCodec.requireNonNullParam(bytes, "bytes");
        return this.decodeString(new String(bytes, TextCharsets.DEFAULT_CHARSET));
    }

    @Override
    public Object decodeReader(final Reader reader) {
        ValidationCodec.requireNonNullParam(reader, "reader");
        // Reads the whole reader into one string before parsing, so parsing starts only after the
        // input is fully read.
        final String byteBufferString = IoHelpers.readText(reader);
        return this.decodeString(byteBufferString);
    }

    @Override
    public Object decodeStream(final InputStream inputStream) {
        ValidationCodec.requireNonNullParam(inputStream, "inputStream");
        final Charset charset = TextCharsets.DEFAULT_CHARSET;
        final Reader streamReader = new InputStreamReader(inputStream, charset);
        // A fresh InputStreamReader is not a BufferedReader, so in practice it is wrapped with an
        // 8192-character buffer.
        final BufferedReader bufferedReader = streamReader instanceof BufferedReader
                ? (BufferedReader) streamReader
                : new BufferedReader(streamReader, 8192);
        // failure is handed to IoHelpers.closeFinally so that closing knows whether decoding
        // already threw; the reader is closed on both paths.
        Throwable failure = null;

        final Object result;
        try {
            result = this.decodeReader(bufferedReader);
        } catch (final Throwable e) {
            failure = e;
            // The original exception is rethrown after being recorded, so callers see the decoding
            // error itself.
            throw e;
        } finally {
            IoHelpers.closeFinally(bufferedReader, failure);
        }

        return result;
    }

    @Override
    public Object decodeResponse(final ResponseBody2 response) {
        return Converter3.DefaultImpls.decodeResponse(this, response);
    }

    @Override
    public Object decodeString(final String content) {
        ValidationCodec.requireNonNullParam(content, "content");
        return this.json.decodeFromString(this.deserializer, content);
    }
}
