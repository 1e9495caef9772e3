/*
 * Unchecked exception for a user that does not exist; the int constructor uses the message "user
 * does not exist" unless its argument is 2, which leaves the message null.
 */
package unnamed;

public final class UserNotFoundException extends RuntimeException {
	public UserNotFoundException(int i) {
		super(i != 2 ? "user does not exist" : null);
	}

	public UserNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

	public UserNotFoundException(String message) {
		super(message);
	}

	public UserNotFoundException(Throwable cause) {
		super(cause);
	}
}
