package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset response text is read with: UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
