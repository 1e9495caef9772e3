/*
 * Wraps a function in a back-press callback, attaches it to an OnBackPressedDispatcher either
 * through a lifecycle owner or directly, and returns it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
  // Bits set in defaults mark arguments that take their default values.
  public static BackCallback addCallback(
      OnBackPressedDispatcher dispatcher,
      LifecycleOwner lifecycleOwner,
      boolean enabled,
      Function1 onBackPressed,
      int defaults
  ) {
    if ((defaults & 1) != 0) {
      lifecycleOwner = null;
    }

    // With defaults 3 both bits are set, so lifecycleOwner becomes null, enabled becomes true, and
    // the callback takes the direct branch below.
    boolean isEnabled = (defaults & 2) != 0 ? true : enabled;

    BackCallback callback = new LambdaBackCallback(isEnabled, onBackPressed);
    if (lifecycleOwner != null) {
      dispatcher.a(lifecycleOwner, callback);
    } else {
      dispatcher.b_3.add(callback);
      OnBackPressedDispatcher.a cancellable = dispatcher.new a(callback);
      callback.cancellables.add(cancellable);
    }

    return callback;
  }
}
