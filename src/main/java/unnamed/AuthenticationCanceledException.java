/*
 * Unchecked exception signalling that the user canceled authentication, always with the same fixed
 * message.
 */
package unnamed;

public final class AuthenticationCanceledException extends RuntimeException {
    public AuthenticationCanceledException() {
        super("User canceled authentication");
    }
}
