/*
 * An action mode shown in an ActionBarContextView. Title, subtitle, custom view and title-optional
 * state are forwarded to that view, while menu events from the mode's own MenuBuilder go to the
 * client ActionMode.Callback. The constructor creates the menu with this object as its callback,
 * so item selections and mode changes come back here. finish notifies the callback of destruction
 * once, and later calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback
{
    public Context context;
    public ActionBarContextView actionBarView;
    public ActionMode.Callback callback;
    public boolean finished;
    public MenuBuilder menu;
    /**
     * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
     * once the view is collected or when none was set.
     */
    public WeakReference<View> customViewRef;
    
    public ToolbarActionMode(final Context context, final ActionBarContextView actionBarView, final ActionMode.Callback callback, final boolean titleOptional) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        (this.menu = new MenuBuilder(actionBarView.getContext()).setDefaultShowAsAction(1)).setCallback(this);
    }
    
    @Override
    public void finish() {
        // The finished flag makes repeat calls do nothing, so onDestroyActionMode runs at most
        // once for this instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }
    
    @Override
    public View getCustomView() {
        final WeakReference<View> customViewRef = this.customViewRef;
        View view;
        if (customViewRef != null) {
            view = customViewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }
    
    @Override
    public Menu getMenu() {
        return this.menu;
    }
    
    @Override
    public MenuInflater getMenuInflater() {
        // Creates a new inflater on each call, bound to the bar view's context.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }
    
    @Override
    public CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }
    
    @Override
    public CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }
    
    @Override
    public void invalidate() {
        // Asks the callback to refresh the same menu and ignores the callback's return value.
        this.callback.onPrepareActionMode(this, this.menu);
    }
    
    @Override
    public boolean isTitleOptional() {
        return this.actionBarView.mTitleOptional;
    }
    
    @Override
    public boolean onMenuItemSelected(final MenuBuilder e, final MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }
    
    @Override
    public void onMenuModeChange(final MenuBuilder e) {
        // After a mode change the menu is prepared again, and then the overflow menu is opened if
        // the bar has a presenter.
        this.invalidate();
        final ActionMenuPresenter popup = this.actionBarView.mActionMenuPresenter;
        if (popup != null) {
            popup.showOverflowMenu();
        }
    }
    
    @Override
    public void setCustomView(final View referent) {
        // The view is set on the bar first; a null view also clears the weak reference.
        this.actionBarView.setCustomView(referent);
        WeakReference<View> customViewRef;
        if (referent != null) {
            customViewRef = new WeakReference<View>(referent);
        }
        else {
            customViewRef = null;
        }
        this.customViewRef = customViewRef;
    }
    
    @Override
    public void setSubtitle(final int resId) {
        // Resource IDs are resolved with this mode's context, not the bar's.
        this.actionBarView.setSubtitle(this.context.getString(resId));
    }
    
    @Override
    public void setSubtitle(final CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }
    
    @Override
    public void setTitle(final int resId) {
        this.actionBarView.setTitle(this.context.getString(resId));
    }
    
    @Override
    public void setTitle(final CharSequence title) {
        this.actionBarView.setTitle(title);
    }
    
    @Override
    public void setTitleOptionalHint(final boolean titleOptional) {
        // Stores the hint on this mode and passes it to the bar, whose flag isTitleOptional later
        // reads.
        this.mTitleOptionalHint = titleOptional;
        this.actionBarView.setTitleOptional(titleOptional);
    }
}
