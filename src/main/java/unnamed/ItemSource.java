/*
 * Returns an EntropyProvider for the given int argument.
 */
package unnamed;

public interface ItemSource {
    EntropyProvider get(int i);
}
