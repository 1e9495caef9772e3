/*
 * A mutable pair of start and end indexes, where -1 in either field means unset.
 */
package unnamed;

public final class IndexPair {
    public int start = -1;
    public int end = -1;
}
