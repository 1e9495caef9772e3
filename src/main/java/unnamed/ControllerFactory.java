/*
 * Single-method factory: createController takes a gk2 owner and returns a gl2.
 */
package unnamed;

public interface ControllerFactory {
    public gl2 createController(gk2 owner);
}
