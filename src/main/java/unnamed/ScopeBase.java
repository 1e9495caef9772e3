package unnamed;

/**
 * Base type of the scoped services.
 */
public interface ScopeBase {
}
