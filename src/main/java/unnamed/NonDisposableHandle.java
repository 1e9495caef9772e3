/*
 * A shared no-op callback: invoking it does nothing, and toString returns its name.
 */
package unnamed;

public final class NonDisposableHandle implements ActionCallback {
  public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

  @Override
  public void invoke() {
  }

  @Override
  public String toString() {
    return "NonDisposableHandle";
  }
}
