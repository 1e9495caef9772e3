/*
 * A TypedComponent that also names the Class it targets.
 */
package unnamed;

public interface TargetClassProvider extends TypedComponent {
    Class<?> getTargetClass();
}
