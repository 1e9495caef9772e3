package unnamed;

/**
 * The two identifiers differ only in their next-to-last arc.
 */
public interface ObjectIdentifiers {
    public static final g0 firstIdentifier = new g0("0.4.0.127.0.15.1.1.13.0");
    public static final g0 secondIdentifier = new g0("0.4.0.127.0.15.1.1.14.0");
}
