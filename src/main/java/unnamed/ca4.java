package unnamed;

/**
 * Return type of a function descriptor.
 */
public interface ca4 extends r13 {
}
