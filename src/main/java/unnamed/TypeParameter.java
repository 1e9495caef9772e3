package unnamed;

/**
 * Type parameter of a classifier.
 */
public interface TypeParameter {
    Name getName();

    int getIndex();
}
