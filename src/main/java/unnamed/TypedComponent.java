package unnamed;

/**
 * A component of a known type; TargetClassProvider adds the class it targets.
 */
public interface TypedComponent {
}
