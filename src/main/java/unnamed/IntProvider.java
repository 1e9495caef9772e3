package unnamed;

/**
 * Supplies an int on request.
 */
public interface IntProvider {
    int provide();
}
