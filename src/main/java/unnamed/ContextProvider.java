package unnamed;

/**
 * Exposes a CoroutineContext; which context is returned is up to the implementation.
 */
public interface ContextProvider {
    public CoroutineContext getContext();
}
