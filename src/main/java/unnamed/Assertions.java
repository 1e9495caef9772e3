/*
 * Creates an AssertionError with the message after checking tag through
 * ValidationCodec.requireNonNullParam.
 */
package unnamed;

public final class Assertions {
	
    public static AssertionError createAssertionError(String tag, String function, String message) {
        ValidationCodec.requireNonNullParam(tag, function);
        return new AssertionError(message);
    }
}
