/*
 * Reacts to a selection in an adapter view by showing the list selection again in the spinner
 * popup's list, if that popup currently has one.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class PopupItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerPopup popup;

    public PopupItemSelectListener(SpinnerPopup spinnerPopup) {
        this.popup = spinnerPopup;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position -1 is the adapter view's invalid position, so a missing item leaves the
        // highlight unchanged.
        if (position != -1) {
            ListPopup listPopup = this.popup.listPopup;
            if (listPopup != null) {
                listPopup.setListSelectionHidden(false);
            }
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
