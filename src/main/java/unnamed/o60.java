package unnamed;

import java.nio.charset.Charset;

/** The default charset of the request helpers (AppUtilsKt.jsonBody): UTF-8, as kotlin.text.Charsets.UTF_8. */
public final class o60 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private o60() {
    }
}
