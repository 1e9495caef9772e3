package unnamed;

/**
 * Declaration entry of binary metadata that carries a constant initializer.
 */
public interface ProtoScope {
}
