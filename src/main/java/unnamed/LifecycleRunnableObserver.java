package unnamed;

import java.util.Objects;

/**
 * Ties a registry callback to lifecycle events. Only three events change anything, and every other
 * event is ignored.
 */
public final class LifecycleRunnableObserver implements androidx.lifecycle.f {
   public final CallbackRegistry registry;
   public final androidx.lifecycle.e.c minState;
   public final RegistryCallback callback;

   @Override
   public final void j(LifecycleHolder source, androidx.lifecycle.e.b event) {
      CallbackRegistry registry = this.registry;
      androidx.lifecycle.e.c minState = this.minState;
      RegistryCallback callback = this.callback;
      Objects.requireNonNull(registry);
      // Branch order matters: if the event derived from minState equals ON_DESTROY, the callback
      // is added rather than unregistered.
      if (event == androidx.lifecycle.e.b.f(minState)) {
         registry.callbacks.add(callback);
         registry.changeAction.run();
      } else if (event == androidx.lifecycle.e.b.ON_DESTROY) {
         registry.removeCallback(callback);
      } else if (event == androidx.lifecycle.e.b.a(minState)) {
         registry.callbacks.remove(callback);
         registry.changeAction.run();
      }

   }

   public LifecycleRunnableObserver(CallbackRegistry registry, androidx.lifecycle.e.c minState, RegistryCallback callback) {
      this.registry = registry;
      this.minState = minState;
      this.callback = callback;
   }
}
