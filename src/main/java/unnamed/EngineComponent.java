package unnamed;

/**
 * A part of an HTTP engine.
 */
public interface EngineComponent {
}
