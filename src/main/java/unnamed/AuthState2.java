/*
 * Five authentication states, declared in order from unchallenged to success.
 */
package unnamed;

public enum AuthState2 {
    UNCHALLENGED,
    CHALLENGED,
    HANDSHAKE,
    FAILURE,
    SUCCESS;

    AuthState2() {
    }
}
