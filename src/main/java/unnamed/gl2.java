package unnamed;

/**
 * Controller created for a Java element by a ControllerFactory.
 */
public interface gl2 {
}
