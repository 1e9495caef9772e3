/*
 * Unchecked exception carrying an integer code, which also becomes its message text, optionally
 * with a cause.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
	public int code;

	public ErrorCodeException(int code) {
		super(String.valueOf(code));
		this.code = code;
	}

	public ErrorCodeException(int code, Throwable th) {
		super(String.valueOf(code), th);
		this.code = code;
	}
}
