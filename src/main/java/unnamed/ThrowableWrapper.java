/*
 * Holds one Throwable in a final field set at construction.
 */
package unnamed;

public final class ThrowableWrapper {
	public final Throwable cause;

	public ThrowableWrapper(Throwable cause) {
		this.cause = cause;
	}
}
