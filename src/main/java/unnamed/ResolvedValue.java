package unnamed;

/**
 * Value a Resolver2 computed.
 */
public interface ResolvedValue {
}
