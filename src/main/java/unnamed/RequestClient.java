package unnamed;

/**
 * The client that RequestExecutionOptions hands each HttpRequest to: it sends the request and
 * returns the response received for it.
 */
public interface RequestClient {
    ResponseBody2 executeRequest(HttpRequest request);
}
