package unnamed;

/**
 * Told once how a call ended: onSuccess with its data, or fail with an error code and message.
 */
public interface ResultCallback4 {
    void onSuccess(Object data);

    void fail(int errorCode, String message);
}
