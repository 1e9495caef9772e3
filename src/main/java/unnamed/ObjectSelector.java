package unnamed;

/**
 * Picks objects out of a store: matchObject accepts the objects that meet the criteria.
 */
public interface ObjectSelector extends Cloneable {
    boolean matchObject(Object obj);

    Object clone();
}
