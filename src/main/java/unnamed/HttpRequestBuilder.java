package unnamed;

import java.nio.charset.Charset;

/** An HttpRequest that can still be changed: a header added, a text body set (AppUtilsKt.jsonBody). */
public interface HttpRequestBuilder extends HttpRequest {
    HttpRequestBuilder header(String name, String value);

    HttpRequest body(String body, Charset charset);
}
