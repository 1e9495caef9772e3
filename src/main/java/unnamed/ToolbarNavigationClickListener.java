/*
 * Forwards a click on the toolbar's navigation button to the window callback as a selection of a
 * home menu item built once in the constructor.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class ToolbarNavigationClickListener implements View.OnClickListener {
    public final BasicMenuItem homeMenuItem;
    public final androidx.appcompat.widget.d toolbar;

    public ToolbarNavigationClickListener(androidx.appcompat.widget.d wrapper) {
        this.toolbar = wrapper;
        // 16908332 is android.R.id.home
        this.homeMenuItem = new BasicMenuItem(wrapper.a.getContext(), 0, 16908332, 0, wrapper.i);
    }

    @Override
    public void onClick(View view) {
        Window.Callback callback = this.toolbar.l;
        // The click is dropped when no callback is set or the wrapper's m flag is false.
        if (callback == null || !this.toolbar.m) {
            return;
        }
        callback.onMenuItemSelected(0, this.homeMenuItem);
    }
}
