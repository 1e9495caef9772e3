package unnamed;

/**
 * What a KeyResolver resolves a key name to.
 */
public interface ResolvedKey {
}
