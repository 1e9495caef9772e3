package unnamed;

/**
 * Classifier a reflected type is built on.
 */
public interface ClassifierRef {
}
