package unnamed;

/**
 * The owner an IntArrayComparator is made for; the comparator reads nothing from it.
 */
public class b9 {
}
