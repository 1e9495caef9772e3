/*
 * Each constructor passes a message and a null cause to IOException. The int-only constructor
 * builds its message from a fixed prefix followed by the status code.
 */
package unnamed;

import java.io.IOException;

/**
 * IOException for a failed HTTP request.
 */
public final class HttpStatusException extends IOException {
	private static final long serialVersionUID = 1L;

	public HttpStatusException(String message, int code) {
		super(message, null);
	}

	public HttpStatusException(int code) {
		super(StringConcat.concat("Http request failed with status code: ", code), null);
	}

	public HttpStatusException(String message) {
		super(message, null);
	}
}
