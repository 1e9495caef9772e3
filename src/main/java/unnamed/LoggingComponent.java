package unnamed;

/**
 * Marks an SDK component that logs under its own tag.
 */
public interface LoggingComponent {
}
