/*
 * Reads the ViewModelStore of the owner held in a Lazy, forcing the Lazy on each call. It hands
 * the store and the caller's message to requireNonNullArgument before returning the store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

public final class ViewModelStoreHelper {
    public static ViewModelStore viewModelStoreOf(Lazy lazy, String message) {
        // The Lazy's value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        ValidationCodec.requireNonNullArgument(viewModelStore, message);
        return viewModelStore;
    }

    /** Same as viewModelStoreOf (the form the store producers call). */
    public static ViewModelStore getViewModelStore(Lazy lazy, String message) {
        return viewModelStoreOf(lazy, message);
    }

    /** Same as viewModelStoreOf. */
    public static ViewModelStore storeOf(Lazy lazy, String message) {
        return viewModelStoreOf(lazy, message);
    }
}
