/*
 * Receives either a value together with a callback, or a cancellation notice.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ResultCallback6<I> {
    public abstract void onValue(@SuppressLint({"UnknownNullness"}) I i, Callback callback);
    public abstract void onCancel();
}
