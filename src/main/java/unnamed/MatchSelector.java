package unnamed;

/**
 * Picks the objects a store search returns; matchX509 accepts an object only if it is an X.509
 * certificate that meets the criteria.
 */
public interface MatchSelector extends Cloneable {
    boolean matchX509(Object obj);

    Object clone();
}
