package unnamed;

/**
 * Represents an HTTP version. HTTP uses a "major.minor" numbering
 * scheme to indicate versions of the protocol.
 */
public final class HttpVersion extends ProtocolVersion {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5856653513894415344L;

    static {
        // HTTP protocol version 0.9, created but not kept
        new HttpVersion(0, 9);
    }

    /**
     * HTTP protocol version 1.0
     */
    public static final HttpVersion HTTP_1_0 = new HttpVersion(1, 0);

    /**
     * HTTP protocol version 1.1
     */
    public static final HttpVersion HTTP_1_1 = new HttpVersion(1, 1);

    /**
     * Create an HTTP protocol version designator.
     */
    public HttpVersion(final int major, final int minor) {
        // The protocol name is always "HTTP"; only major and minor vary.
        super("HTTP", major, minor);
    }

}
