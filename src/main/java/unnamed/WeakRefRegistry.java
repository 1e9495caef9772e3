/*
 * Holds a public map from Integer keys to sets of weak references, created empty in the
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class WeakRefRegistry {
    public HashMap<Integer, HashSet<WeakReference<Object>>> observers;

    public WeakRefRegistry() {
        new SparseIntArray();
        observers = new HashMap<>();
    }
}
