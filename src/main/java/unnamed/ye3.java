package unnamed;

/**
 * Builds descriptors from binary metadata entries; f loads a function.
 */
public interface ye3 {
    Object f(wa4 proto);
}
