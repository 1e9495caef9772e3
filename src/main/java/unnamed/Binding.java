package unnamed;

/**
 * The type of the binding network's Dagger module provides (DependencyProvider2 kind 4 over a
 * NetworkMonitor): DefaultBinding, a stateless singleton. Nothing calls members on it.
 */
public interface Binding {
}
