package unnamed;

/**
 * Something that holds a value to hand out on request.
 */
public interface ValueSource {
    Object getValue();
}
