package unnamed;

/**
 * The outcome of a request: a value on success, or the error on failure (getScope gives the same
 * error, for callers that read it as the session's error type).
 */
public final class RequestResult<V, E> implements ResultPayload {
    public final V value;
    public final E error;

    public RequestResult(V value, E error) {
        this.value = value;
        this.error = error;
    }

    public static <V, E> RequestResult<V, E> success(V value) {
        return new RequestResult<>(value, null);
    }

    public static <V, E> RequestResult<V, E> failure(E error) {
        return new RequestResult<>(null, error);
    }

    public V getValue() {
        return value;
    }

    public E getError() {
        return error;
    }

    public Object getScope() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    @Override
    public String toString() {
        return error == null ? "[Success: " + value + "]" : "[Failure: " + error + "]";
    }
}
