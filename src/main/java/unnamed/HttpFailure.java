package unnamed;

/**
 * Why a request failed: the exception, and the response when one was received.
 */
public class HttpFailure extends Exception {
    public final ResponseBody2 response;

    public HttpFailure(Throwable cause, ResponseBody2 response) {
        super(cause != null ? cause.getMessage() : (response != null ? "HTTP " + response.statusCode : null), cause);
        this.response = response;
    }
}
