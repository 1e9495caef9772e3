/*
 * Lifecycle observer that adds a menu callback to a registry once its owner reaches minState and
 * removes it when the owner drops below that state. After each add or remove it runs the
 * registry's changeAction.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

public final class LifecycleRunnableObserver implements androidx.lifecycle.LifecycleEventObserver {
   public final CallbackRegistry registry;
   public final androidx.lifecycle.Lifecycle.State minState;
   public final MenuProvider callback;

   @Override
   public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      CallbackRegistry registry = this.registry;
      androidx.lifecycle.Lifecycle.State minState = this.minState;
      MenuProvider callback = this.callback;
      Objects.requireNonNull(registry);
      // upTo(minState) is the event that enters that state: for STARTED it is ON_START, and
      // downFrom(STARTED) is ON_STOP.
      if (event == androidx.lifecycle.Lifecycle.Event.upTo(minState)) {
         registry.callbacks.add(callback);
         registry.changeAction.run();
      } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
         // On destroy the callback goes through removeCallback rather than a plain list remove,
         // and changeAction is not run here.
         registry.removeCallback(callback);
      } else if (event == androidx.lifecycle.Lifecycle.Event.downFrom(minState)) {
         registry.callbacks.remove(callback);
         registry.changeAction.run();
      }

   }

   public LifecycleRunnableObserver(CallbackRegistry registry, androidx.lifecycle.Lifecycle.State minState, MenuProvider callback) {
      this.registry = registry;
      this.minState = minState;
      this.callback = callback;
   }
}
