package unnamed;

/**
 * What the plain web view screen (WebViewFragment) shows: the page at baseHref. It arrives as the JSON
 * string of the screen's "dependencies" navigation argument.
 */
public final class WebViewDependencies implements ViewModelDependencies {
    public final String baseHref;

    public WebViewDependencies(String baseHref) {
        this.baseHref = baseHref;
    }

    @Override
    public String toString() {
        return "WebViewDependencies(baseHref=" + baseHref + ')';
    }
}
