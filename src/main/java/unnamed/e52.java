package unnamed;

/**
 * One element of a header value, such as "name=value; param=x".
 */
public interface e52 {
    String getName();
}
