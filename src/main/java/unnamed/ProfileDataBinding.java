/*
 * Data binding for a profile-style screen layout: the constructor keeps the inflated views as
 * final fields. The home view state, error message, title and subtitle sit in mutable fields whose
 * setters store the value and then call o(). The click listener is the one other mutable value,
 * set through an abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDataBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final LinearLayout buttonsLayout;
    /**
     * Not final, unlike the view fields, so it can change after construction.
     */
    public View.OnClickListener clickListener;
    public final View divider;
    public final TextView emptyText;
    public final FrameLayout frameContainer;
    public final TextView footerText;
    public final ImageView iconImage;
    public final IncludedLayoutBinding includedLayout;
    public final RecyclerView itemsList;
    public final CircleImageView profileImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Implemented by a subclass; this class only declares it.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public ProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameContainer, IncludedLayoutBinding includedLayout, View divider, ImageView avatarImage, ImageView iconImage, CircleImageView profileImage, LinearLayout buttonsLayout, RecyclerView itemsList, TextView titleText, TextView subtitleText, TextView emptyText, TextView footerText) {
        // ViewDataBinding receives the binding component, root view and local field count; the
        // view arguments are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.includedLayout = includedLayout;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.profileImage = profileImage;
        this.buttonsLayout = buttonsLayout;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    /* The values the home screen binds (set from its view model's LiveData); each change asks for a rebind. */
    protected com.galnevio.features.menu.home.HomeViewModel.ViewState viewState;
    protected String errorMessage;
    protected String title;
    protected String subtitle;

    /**
     * Getters return the stored value only; they trigger nothing.
     */
    public com.galnevio.features.menu.home.HomeViewModel.ViewState getViewState() {
        return viewState;
    }

    public void setViewState(com.galnevio.features.menu.home.HomeViewModel.ViewState viewState) {
        // The field is assigned before o() runs, so o() sees the new value; the other three
        // setters keep the same order.
        this.viewState = viewState;
        o();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        o();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        o();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        o();
    }
}
