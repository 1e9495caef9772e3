package unnamed;

/**
 * Value parameter of a function descriptor.
 */
public interface w94 {
    int getIndex();
}
