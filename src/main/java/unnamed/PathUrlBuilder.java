package unnamed;

/**
 * A URL builder over a fixed base URL.
 */
public class PathUrlBuilder extends UrlBuilder {
    public final String base;

    public PathUrlBuilder(String base) {
        this.base = base;
    }

    @Override
    public String baseUrl() {
        return base;
    }

    public String build(String[] segments) {
        return buildUrl(segments);
    }
}
