package unnamed;

/**
 * Reflected function reference.
 */
public interface FunctionRef extends CallableRef {
}
