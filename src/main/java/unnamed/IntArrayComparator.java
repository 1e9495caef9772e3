/*
 * Orders int arrays by their first element only; the constructor argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
    public IntArrayComparator(b9 owner) {}

    @Override
    public int compare(int[] a, int[] b) {
        return a[0] - b[0];
    }
}
