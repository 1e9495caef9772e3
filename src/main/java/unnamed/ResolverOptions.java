package unnamed;

/**
 * Options a Resolver2 runs with.
 */
public interface ResolverOptions {
}
