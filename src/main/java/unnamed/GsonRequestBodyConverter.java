/*
 * Serializes a value to JSON with a Gson type adapter and wraps the bytes as a request body
 * labelled application/json with UTF-8. convert streams the adapter output through a UTF-8 writer
 * into an in-memory buffer, then takes the buffer's bytes as the body content.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements Converter2 {
    public static final ContentType JSON_MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), GsonRequestBodyConverter.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, (T) value);
        // Closing the JSON writer flushes the stream writer into the buffer, so the buffer must be
        // read only after this.
        jsonWriter.close();
        ContentType mediaType = GsonRequestBodyConverter.JSON_MEDIA_TYPE;
        c00 content = buffer.readByteString();
        ValidationCodec.requireNonNullParam(content, "content");
        ValidationCodec.requireNonNullParam(content, "$this$toRequestBody");
        return new ContentRequestBody(content, mediaType);
    }
}
