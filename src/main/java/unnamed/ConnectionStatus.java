/*
 * Four connection states with no values or behaviour attached.
 */
package unnamed;

public enum ConnectionStatus {

    Ready,

    Deactivated,

    PendingAuth,

    Unsupported,
}
