/*
 * A coroutine context provider that also exposes an Android lifecycle.
 */
package unnamed;

public abstract class LifecycleScope extends Object implements ContextProvider {
    public abstract androidx.lifecycle.Lifecycle getLifecycle();
}
