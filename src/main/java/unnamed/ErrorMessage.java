/*
 * Passes the message to IllegalStateHolder together with the fixed argument 3.
 */
package unnamed;

public class ErrorMessage extends IllegalStateHolder {
    public ErrorMessage(String message) {
        super(message, 3);
    }
}
