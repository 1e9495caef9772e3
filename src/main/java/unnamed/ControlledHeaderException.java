/*
 * An IllegalArgumentException whose message lists headers that may not be set explicitly.
 */
package unnamed;

public final class ControlledHeaderException extends IllegalArgumentException {

	public ControlledHeaderException(String headers) {
		super("Header(s) " + headers + " are controlled by the engine and cannot be set explicitly");
	}
}
