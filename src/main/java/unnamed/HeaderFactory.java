package unnamed;

/**
 * Builds one header value when the headers are first requested.
 */
public interface HeaderFactory {
    String buildHeader();
}
