package unnamed;

import io.ktor.http.Headers;

/**
 * Supplies a set of headers.
 */
public interface HeadersProvider {
    /**
     * Returns the headers this provider currently supplies.
     */
    Headers getHeaders();
}
