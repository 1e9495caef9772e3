package unnamed;

/**
 * Supertype entry of a class hierarchy, together with the frameworks it needs.
 */
public interface SupertypeWithFrameworks {
}
