package unnamed;

/** A link to open outside the app (BaseFragment: ACTION_VIEW in a new task). */
public final class ExternalLinkDestination extends BaseEvent {
    private final String url;

    public ExternalLinkDestination(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "ExternalLinkDestination(url=" + url + ")";
    }
}
