/*
 * Single-method callback interface handing one result of generic type O to its implementer.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ActivityResultCallback<O> {
    void onActivityResult(@SuppressLint({"UnknownNullness"}) O result);
}
