package unnamed;

public interface SessionProvider {

    public HttpRequest getHandle();
}
