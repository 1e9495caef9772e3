package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The UTF-8 charset under the names the callers use (kotlin.text.Charsets.UTF_8). */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset b = UTF_8;

    private Charsets() {
    }
}
