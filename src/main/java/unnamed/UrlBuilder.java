package unnamed;

/**
 * Builds the SDK server's URLs: the base URL followed by the path segments, joined with single
 * slashes.
 */
public abstract class UrlBuilder {
    public abstract String baseUrl();

    public String buildUrl(String[] segments) {
        StringBuilder url = new StringBuilder(baseUrl());
        for (String segment : segments) {
            if (url.length() > 0 && url.charAt(url.length() - 1) != '/') {
                url.append('/');
            }
            url.append(segment.startsWith("/") ? segment.substring(1) : segment);
        }
        return url.toString();
    }
}
