package unnamed;

import okhttp3.ResponseBody;

/**
 * A finished API call: the raw HTTP response, the converted body of a successful call and the
 * error body of a failed one.
 */
public final class Response3<T> {
    public final okhttp3.Response rawResponse;
    public final T body;
    public final ResponseBody errorBody;
    public final Info info;

    public Response3(retrofit2.Response<T> response) {
        this.rawResponse = response.raw();
        this.body = response.body();
        this.errorBody = response.errorBody();
        this.info = new Info(response.code(), response.message());
    }

    public T body() {
        return body;
    }

    /** True for a status code in the range 200..299. */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    public static final class Info {
        public final int statusCode;
        public final String reason;

        public Info(int statusCode, String reason) {
            this.statusCode = statusCode;
            this.reason = reason;
        }
    }
}
