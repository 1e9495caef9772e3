/*
 * Exposes a count query and a reset operation to implementers.
 */
package unnamed;

public interface Resettable {
    int count();

    void reset();
}
