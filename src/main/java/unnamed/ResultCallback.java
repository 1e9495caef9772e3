/*
 * Receives either a successful value or a failure code with message.
 */
package unnamed;

public interface ResultCallback<T> {
    void accept(T value);
    void fail(int code, String message);
}
