package unnamed;

/**
 * Recognises platform errors that stream code turns into IOExceptions.
 */
public final class OkioErrors {
    private OkioErrors() {
    }

    /** Android reports a closed socket's getsockname failure as an AssertionError without cause. */
    public static boolean isAndroidGetsocknameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
