/*
 * Concrete ChartRenderer subclass that only passes a NetworkMonitor to its superclass.
 */
package unnamed;

public final class TypedWrapper extends ChartRenderer {
   public TypedWrapper(NetworkMonitor monitor) {
      super(monitor);
   }
}
