package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a web tile shows: HTML to load as a page, or a URL to open (either may be missing; mask bit 1 drops html,
 * bit 2 drops url, as Kotlin defaults). It is valid when it has something to show.
 */
public final class WebContent {
    private final String html;
    private final String url;

    public WebContent(String html, String url) {
        this.html = html;
        this.url = url;
    }

    public WebContent(String html, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : html, (mask & 2) != 0 ? null : url);
    }

    public final String getHtml() {
        return html;
    }

    public final String getUrl() {
        return url;
    }

    /** True when there is HTML or a URL that is not blank. */
    public final boolean isValid() {
        return (html != null && !html.trim().isEmpty()) || (url != null && !url.trim().isEmpty());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebContent)) {
            return false;
        }
        WebContent that = (WebContent) other;
        return Objects.equals(html, that.html) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(html, url);
    }

    @Override
    public String toString() {
        return "WebContent(html=" + html + ", url=" + url + ")";
    }
}
