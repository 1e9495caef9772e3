package unnamed;

/**
 * The body a request sends.
 */
public interface BodyAccessor extends Body {
}
