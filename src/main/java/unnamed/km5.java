package unnamed;

/**
 * Slot holding a type argument, as the type system sees it.
 */
public interface km5 {
}
