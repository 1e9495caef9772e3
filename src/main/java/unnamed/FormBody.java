/*
 * Request body that writes two parallel string lists as name=value pairs joined by '&', with the
 * strings written as given. writeParameters serves both paths: writeTo sends it the sink's buffer,
 * and contentLength has it write into a scratch buffer to measure the length.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody2 {
    public static final ContentType CONTENT_TYPE = ContentType.Companion.parse("application/x-www-form-urlencoded");

    public final List<String> encodedNames;
    public final List<String> encodedValues;

    @Override
    public ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        return writeParameters(null, true);
    }

    @Override
    public void writeTo(BufferedSink2 bufferedSink) {
        Checks.requireNonNullParam(bufferedSink, "sink");
        writeParameters(bufferedSink, false);
    }

    /**
     * With z true, builds the pairs in a new Buffer2 and returns its size: names [a, b] with
     * values [1, 2] give "a=1&b=2" and 7. With z false, writes into the sink's buffer and returns
     * 0. Value i is read for every name i, so the value list needs at least as many entries as the
     * name list.
     */
    public final long writeParameters(BufferedSink2 bufferedSink, boolean z) {
        Buffer2 buffer;
        if (z) {
            buffer = new Buffer2();
        } else {
            Checks.requireNonNullValue(bufferedSink);
            buffer = bufferedSink.buffer();
        }
        int size = this.encodedNames.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte('&');
            }
            buffer.writeUtf8(this.encodedNames.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8(this.encodedValues.get(i));
        }
        // skip empties the scratch buffer once its size has been read.
        if (z) {
            long b = buffer.size;
            buffer.skip(b);
            return b;
        }
        return 0L;
    }

    public FormBody(List<String> list, List<String> list2) {
        Checks.requireNonNullParam(list, "encodedNames");
        Checks.requireNonNullParam(list2, "encodedValues");
        this.encodedNames = CollectionUtil.toImmutableList(list);
        this.encodedValues = CollectionUtil.toImmutableList(list2);
    }

    public static final class FormBuilder {

        public final Charset charset = null;
        public final List<String> names = new ArrayList<>();
        public final List<String> values = new ArrayList<>();

    }
}
