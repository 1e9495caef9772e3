package unnamed;

public final class ErrorCodeException extends RuntimeException {
	public int code;

	/**
	 * The message is built from code here; changing code later leaves the message unchanged.
	 */
	public ErrorCodeException(int code) {
		super(PluginExceptionsKt.throwMissingFieldException(code));
		this.code = code;
	}

	public ErrorCodeException(int code, Throwable th) {
		super(PluginExceptionsKt.throwMissingFieldException(code), th);
		this.code = code;
	}
}
