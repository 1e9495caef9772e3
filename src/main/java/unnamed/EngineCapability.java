package unnamed;

/**
 * A capability an HTTP engine may support, with configuration of type T.
 */
public interface EngineCapability<T> {
}
