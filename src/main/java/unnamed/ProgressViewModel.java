/*
 * Exposes a screen's enabled, visible, loading, error and success flags as LiveData, plus actions
 * for item clicks, refresh, retry, clearing and dismissing the error.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

public interface ProgressViewModel {
   LiveData<Boolean> getEnabled();

   LiveData<Boolean> getVisible();

   LiveData<Boolean> getLoading();

   LiveData<Boolean> getError();

   void dismissError();

   LiveData<Boolean> getSuccess();

   void onItemClick(AdapterView<?> parent, View view, int position, long id);

   void refresh();

   void retry();

   void clear();
}
