/*
 * Mutable state with two references that start null and an index that starts at -1.
 */
package unnamed;

public class ConnectionState implements u74 {
    public w81 primary = null;

    public ai5 secondary = null;

    public int index = -1;
}
