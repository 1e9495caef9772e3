/*
 * Unchecked exception whose message reads "HTTP", the response status code, then the reason.
 */
package unnamed;

public class HttpException2 extends RuntimeException {

    public HttpException2(Response3<?> response) {
        super("HTTP " + response.info.statusCode + " " + response.info.reason);
    }
}
