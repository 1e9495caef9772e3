/*
 * Holds a shared mf5 constant created with the label CLOSED.
 */
package unnamed;

public final class ConnectionStates {
    public static final mf5 CLOSED_STATE = new mf5("CLOSED");
}
