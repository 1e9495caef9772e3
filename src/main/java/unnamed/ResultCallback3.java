package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Receives each T as it is added or removed, plus a start notification carrying a LifecycleOwner.
 */
public interface ResultCallback3<T> {
    void onAdded(T t);

    void onRemoved(T t);

    void onStart(LifecycleOwner lifecycleHolder);
}
