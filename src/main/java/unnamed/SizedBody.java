package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * A body read from a stream that openStream opens; calculateLength, when given, tells its size
 * without reading it. The stream can be read once, so the body is not repeatable.
 */
public class SizedBody implements Body {
    public static final Factory REPEATABLE = new Factory();

    public final Function0<? extends InputStream> openStream;
    public final Function0<Long> calculateLength;
    public final Charset charset;

    public SizedBody(Function0<? extends InputStream> openStream, Function0<Long> calculateLength, Charset charset) {
        this.openStream = openStream;
        this.calculateLength = calculateLength;
        this.charset = charset;
    }

    public static final class Factory {
        /** Mask bit 2 defaults calculateLength to unknown, bit 4 the charset to UTF-8. */
        public static SizedBody create$default(Factory factory, Function0 openStream, Function0 calculateLength, Charset charset, int mask) {
            if ((mask & 2) != 0) {
                calculateLength = null;
            }
            if ((mask & 4) != 0 || charset == null) {
                charset = StandardCharsets.UTF_8;
            }
            return new SizedBody(openStream, calculateLength, charset);
        }
    }

    @Override
    public InputStream getInputStream() {
        return openStream.invoke();
    }

    /** A plain body adds no headers of its own. */
    @Override
    public String getHeaderValue(String headerName) {
        return null;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public Long getContentLength() {
        return calculateLength != null ? calculateLength.invoke() : null;
    }

    @Override
    public boolean isEmpty() {
        Long length = getContentLength();
        return length != null && length == 0L;
    }

    @Override
    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.toByteArray();
    }

    @Override
    public long writeTo(OutputStream stream) throws IOException {
        long total = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = getInputStream()) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                stream.write(buffer, 0, read);
                total += read;
            }
        }
        stream.flush();
        return total;
    }

    @Override
    public String toString() {
        return "SizedBody(length=" + getContentLength() + ")";
    }
}
