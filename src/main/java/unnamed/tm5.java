package unnamed;

/**
 * Type constructor as the type system sees it.
 */
public interface tm5 {
}
