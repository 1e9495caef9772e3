package unnamed;

/**
 * Read-only pairing of a string name with its string value.
 */
public interface NameValuePair {

    String getName();

    String getValue();

}
