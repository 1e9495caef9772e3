/*
 * Maps LiveData updates for the monitored accounts screen onto the fragment's views, and kind
 * picks one of three streams. Kind 0 takes a UiState and switches the progress bar, account list,
 * add button and error layout between Loading, Processing, Loaded and Error. Kind 1 copies a new
 * account list into the adapter. Any other kind only asks the activity to rebuild its options
 * menu. Each state branch returns once its views are set, so at most one of them runs per update.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsFragment;
import com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoredAccountsObserver implements Observer {
    /**
     * Fixed at construction, so each observed stream needs its own instance with the matching
     * kind.
     */
    public final int kind;
    public final MonitoredAccountsDetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                final MonitoredAccountsDetailsFragment this$0 = this.fragment;
                final MonitoredAccountsDetailsViewModel.UiState state = (MonitoredAccountsDetailsViewModel.UiState) obj;
                final MonitoredAccountsDetailsFragment.Companion companion = MonitoredAccountsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(state, "state");
                final boolean isProcessing = state instanceof MonitoredAccountsDetailsViewModel.UiState.Processing;
                // Set on every update before the state branches, so the callback is enabled during
                // Processing and disabled for Loading, Loaded, Error and any other state.
                this$0.backPressedCallback.setEnabled(isProcessing);
                // Loading leaves the add button as it was; only the progress, list and error views
                // change.
                if (state instanceof MonitoredAccountsDetailsViewModel.UiState.Loading) {
                    final View progressBar = this$0.findCachedView(R.id.progressBarLoading);
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarLoading");
                    ContextExtKt.fadeIn$default(progressBar, 0L, 1);
                    final View view = (RecyclerView) this$0.findCachedView(R.id.rcSocialAccounts);
                    Intrinsics.checkNotNullExpressionValue(view, "rcSocialAccounts");
                    view.setVisibility(View.GONE);
                    final View view2 = this$0.findCachedView(R.id.layoutError);
                    Intrinsics.checkNotNullExpressionValue(view2, "layoutError");
                    view2.setVisibility(View.GONE);
                    return;
                }
                // Processing hides the add button and fades the progress bar in, but leaves the
                // list and error layout alone, so a list already on screen stays visible.
                if (isProcessing) {
                    final View view3 = (FrameLayout) this$0.findCachedView(R.id.flAddBtnContainer);
                    Intrinsics.checkNotNullExpressionValue(view3, "flAddBtnContainer");
                    view3.setVisibility(View.GONE);
                    final View progressBar2 = this$0.findCachedView(R.id.progressBarLoading);
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBarLoading");
                    ContextExtKt.fadeIn$default(progressBar2, 0L, 1);
                    return;
                }
                if (state instanceof MonitoredAccountsDetailsViewModel.UiState.Loaded) {
                    final View progressBar3 = this$0.findCachedView(R.id.progressBarLoading);
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBarLoading");
                    progressBar3.setVisibility(View.GONE);
                    final RecyclerView view4 = (RecyclerView) this$0.findCachedView(R.id.rcSocialAccounts);
                    Intrinsics.checkNotNullExpressionValue(view4, "rcSocialAccounts");
                    ContextExtKt.fadeIn$default(view4, 0L, 1);
                    // Each Loaded update sets the add button from showAddButton, so a later Loaded
                    // state can hide a button that an earlier one showed.
                    if (((MonitoredAccountsDetailsViewModel.UiState.Loaded) state).showAddButton) {
                        final FrameLayout view5 = (FrameLayout) this$0.findCachedView(R.id.flAddBtnContainer);
                        Intrinsics.checkNotNullExpressionValue(view5, "flAddBtnContainer");
                        ContextExtKt.fadeIn$default(view5, 0L, 1);
                    }
                    else {
                        final View view6 = (FrameLayout) this$0.findCachedView(R.id.flAddBtnContainer);
                        Intrinsics.checkNotNullExpressionValue(view6, "flAddBtnContainer");
                        view6.setVisibility(View.GONE);
                    }
                    final View view7 = this$0.findCachedView(R.id.layoutError);
                    Intrinsics.checkNotNullExpressionValue(view7, "layoutError");
                    view7.setVisibility(View.GONE);
                    return;
                }
                // Error hides the progress bar and the list but leaves the add button untouched. A
                // state of any other type changes no view here.
                if (state instanceof MonitoredAccountsDetailsViewModel.UiState.Error) {
                    final View progressBar4 = this$0.findCachedView(R.id.progressBarLoading);
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBarLoading");
                    progressBar4.setVisibility(View.GONE);
                    final View view8 = (RecyclerView) this$0.findCachedView(R.id.rcSocialAccounts);
                    Intrinsics.checkNotNullExpressionValue(view8, "rcSocialAccounts");
                    view8.setVisibility(View.GONE);
                    final View view9 = this$0.findCachedView(R.id.layoutError);
                    Intrinsics.checkNotNullExpressionValue(view9, "layoutError");
                    ContextExtKt.fadeIn$default(view9, 0L, 1);
                }
                return;
            }
            case 1: {
                final MonitoredAccountsDetailsFragment this$0 = this.fragment;
                final List accounts = (List) obj;
                final MonitoredAccountsDetailsFragment.Companion companion = MonitoredAccountsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final MonitoredAccountsAdapter adapter = this$0.adapter;
                // With no adapter yet, the list is dropped rather than kept for later. Otherwise
                // the adapter's list is replaced in place and every row is rebound through
                // notifyDataSetChanged, with no diff.
                if (adapter != null) {
                    Intrinsics.checkNotNullExpressionValue(accounts, "accounts");
                    adapter.accounts.clear();
                    adapter.accounts.addAll(accounts);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                final Fragment this$0 = this.fragment;
                // The Boolean itself is unused; any change only triggers a menu rebuild.
                final Boolean isVisible = (Boolean) obj;
                final MonitoredAccountsDetailsFragment.Companion companion = MonitoredAccountsDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final Activity activity = this$0.getActivity();
                // getActivity returns null while the fragment is not attached, and in that case
                // the update is skipped.
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return;
            }
        }
    }

    public MonitoredAccountsObserver(final MonitoredAccountsDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
