/*
 * Reads header lines from an okio source into okhttp Headers until the first empty line.
 */
package unnamed;

import java.io.EOFException;

import okhttp3.Headers;
import okio.BufferedSource;

public final class HeaderReader {
    /**
     * Budget of 262144 (256 × 1024) shared by every line read. Each line's length is subtracted,
     * and readUtf8LineStrict throws EOFException if no newline comes within what remains.
     */
    public long remaining = 262144;
    public final BufferedSource source;

    public HeaderReader(BufferedSource source) {
        this.source = source;
    }

    public final String readLine() throws java.io.IOException {
        String line = this.source.readUtf8LineStrict(this.remaining);
        this.remaining -= (long) line.length();
        return line;
    }

    public final Headers readHeaders() throws java.io.IOException {
        Headers.Builder headersBuilder = new Headers.Builder();
        while (true) {
            String line = readLine();
            if (!(line.length() > 0)) {
                return headersBuilder.build();
            }
            headersBuilder.addLenient$okhttp(line);
        }
    }
}
