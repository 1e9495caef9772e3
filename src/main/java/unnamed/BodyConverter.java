package unnamed;

/**
 * Converts a value of type F, such as a response body, to a T.
 */
public interface BodyConverter<F, T> {
    T convert(F value);
}
