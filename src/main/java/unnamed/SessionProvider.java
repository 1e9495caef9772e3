package unnamed;

public interface SessionProvider {

    public HttpRequest getHandle();

    /** The request itself, under the name a request that is its own provider (AuthorizedRequest) gives it. */
    default HttpRequest self() {
        return getHandle();
    }
}
