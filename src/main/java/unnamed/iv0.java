package unnamed;

/**
 * Declaration that has a containing declaration.
 */
public interface iv0 {
}
