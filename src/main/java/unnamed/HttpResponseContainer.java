/*
 * Pairs a response object with the ResponseType it is expected to have, as an immutable value
 * whose equality covers both fields.
 */
package unnamed;

public final class HttpResponseContainer {

    public final ResponseType expectedType;

    public final Object response;

    /**
     * Both arguments go through requireNonNullParam before they are assigned. hashCode calls
     * hashCode on both fields directly, so it relies on them being non-null.
     */
    public HttpResponseContainer(ResponseType expectedType, Object response) {
        ValidationCodec.requireNonNullParam(expectedType, "expectedType");
        ValidationCodec.requireNonNullParam(response, "response");

        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HttpResponseContainer)) return false;

        HttpResponseContainer that = (HttpResponseContainer) o;

        if (!ValidationCodec.equalsNullable(expectedType, that.expectedType)) return false;
        if (!ValidationCodec.equalsNullable(response, that.response)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = expectedType.hashCode();
        result = 31 * result + response.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ')';
    }
}
