package unnamed;

/**
 * The user-facing message an event carries, for logging: an error response's message, or null
 * for events without one.
 */
public final class ResponseMessages {
    private ResponseMessages() {
    }

    public static String messageOf(Object event) {
        if (event instanceof ErrorResponseEvent) {
            ApiError error = ((ErrorResponseEvent) event).errorResponse;
            return error != null ? error.message : null;
        }
        return null;
    }
}
