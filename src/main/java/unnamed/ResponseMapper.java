package unnamed;

/**
 * Turns a request and its response into a result.
 */
public interface ResponseMapper<Q, R, T> {
    T map(Q request, R response);
}
