package unnamed;

public final class ViewModelStoreHelper {
    /**
     * Forces the lazy owner, then fails with message if its store is null.
     */
    public static Key2 viewModelStoreOf(Lazy lazy, String message) {
        Key2 viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        ValidationCodec.requireNonNullArgument(viewModelStore, message);
        return viewModelStore;
    }
}
