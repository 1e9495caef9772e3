/*
 * Drives a dialog's loading, content and error views from state events, showing one of them at a
 * time and dismissing the dialog on a Dismiss event. The view-based constructor prepares the error
 * view. It finds the message text view, sets the title and positive button text, and attaches a
 * click listener built with this presenter. The fields are typed Object and are cast to AppDialog,
 * View or TextView at each use in updateState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;

public final class DialogPresenter {

    public Object dialog;
    public Object loadingView;
    public Object contentView;
    public Object errorView;
    public Object callback;
    public Object messageView;

    public DialogPresenter(
            final RequestFactory requestFactory, final ApiService dialog, TnAnalytics contentView, final SettingsRepository errorView,
            final String callback,  final PlaceRepository requestDataProducerCache) {
        // The arguments are stored as given; updateState later casts these fields to AppDialog,
        // View and TextView, so it expects them to hold those types when it runs.
        this.loadingView = requestFactory;
        this.dialog = dialog;
        this.contentView = contentView;
        this.errorView = errorView;
        this.callback = callback;
        this.messageView = requestDataProducerCache;

    }

    /**
     * Shows the views that belong to the given dialog state.
     * @param state the new state
     */
    public void updateState(final DialogState.Event state) {
        // Dismiss, Loading and Content are compared against their singleton instances, while Error
        // is matched by type because it carries a message; any other event changes nothing.
        if (ValidationCodec.equalsNullable(state, DialogState.Event.Dismiss.INSTANCE)) {
            ((AppDialog) this.dialog).dismiss();
        }
        else {
            if (ValidationCodec.equalsNullable(state, DialogState.Event.Loading.INSTANCE)) {
                final View errorView = (View)this.errorView;
                if (errorView != null) {
                    // Each view may be null and is then skipped.
                    errorView.setVisibility(View.GONE);
                }
                final View contentView = (View)this.contentView;
                if (contentView != null) {
                    contentView.setVisibility(View.GONE);
                }
                final View loadingView = (View)this.loadingView;
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
            else {
                if (ValidationCodec.equalsNullable(state, DialogState.Event.Content.INSTANCE)) {
                    final View errorView2 = (View)this.errorView;
                    if (errorView2 != null) {
                        errorView2.setVisibility(View.GONE);
                    }
                    final View contentView2 = (View)this.contentView;
                    if (contentView2 != null) {
                        contentView2.setVisibility(View.VISIBLE);
                    }
                    final View loadingView2 = (View)this.loadingView;
                    if (loadingView2 != null) {
                        // In the Content state the loading view is hidden along with the error
                        // view.
                        loadingView2.setVisibility(View.GONE);
                    }
                }
                else if (state instanceof DialogState.Event.Error) {
                    // The message is resolved against the dialog's context at display time, and
                    // without a message view only the visibility changes below take place.
                    final TextView messageView = (TextView)this.messageView;
                    if (messageView != null) {
                        final ContextStringProvider message = ((DialogState.Event.Error)state).message;
                        final Context requireContext = ((AppDialog) this.dialog).requireContext();
                        ValidationCodec.requireNonNullArgument(requireContext, "dialog.requireContext()");
                        messageView.setText(message.resolve(requireContext));
                    }
                    final View errorView3 = (View)this.errorView;
                    if (errorView3 != null) {
                        errorView3.setVisibility(View.VISIBLE);
                    }
                    final View contentView3 = (View)this.contentView;
                    if (contentView3 != null) {
                        contentView3.setVisibility(View.GONE);
                    }
                    final View loadingView3 = (View)this.loadingView;
                    if (loadingView3 != null) {
                        // INVISIBLE, unlike the GONE used in the other states, keeps the loading
                        // view's layout space while it is hidden.
                        loadingView3.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    public DialogPresenter(final AppDialog dialog, final View loadingView, final View contentView, final View errorView, final NoArgFunction callback) {
        this.dialog = dialog;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.errorView = errorView;
        this.callback = callback;
        // The message view is looked up inside the error view, so with a null error view the Error
        // state shows no message text and the title and button setup below is skipped.
        this.messageView = errorView != null ? (TextView)errorView.findViewById(R.id.tvDialogMessage) : null;
        if (this.errorView != null) {
            final TextView tvDialogTitle = (TextView)((View) this.errorView).findViewById(R.id.tvDialogTitle);
            if (tvDialogTitle != null) {
                tvDialogTitle.setText(R.string.error_try_again_later_title);
            }
        }
        if (this.errorView != null) {
            final Button btnDialogPositive = (Button)((View) this.errorView).findViewById(R.id.btnDialogPositive);
            if (btnDialogPositive != null) {
                btnDialogPositive.setText(R.string.ok);
                // The listener is constructed with this presenter instance.
                btnDialogPositive.setOnClickListener(new PositiveButtonClickListener(this));
            }
        }
    }

}
