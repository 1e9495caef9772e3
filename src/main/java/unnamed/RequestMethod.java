package unnamed;

/**
 * The HTTP methods an API request can use.
 */
public enum RequestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    HEAD
}
