package unnamed;

/**
 * Reflected callable (function or property) reference.
 */
public interface CallableRef {
}
