package unnamed;

/**
 * A lazily created value (kotlin.Lazy) as the view models hold their injected services.
 */
public interface p23<T> extends kotlin.Lazy<T> {
}
