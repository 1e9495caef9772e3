/*
 * Serves as a single Observer for many LiveData streams of a grid menu fragment, and the integer
 * given at construction picks which branch of onChanged runs for every value. Each branch casts
 * the emitted value to the type its stream carries. It then updates the fragment's adapter, text
 * views or view visibility, or asks the fragment's view model to navigate. Views are looked up
 * through the fragment's findCachedViewById, so the fragment's view must exist when a value
 * arrives. Tags 0 to 7 each have their own branch, and any other tag falls through to the
 * connection-state branch.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment;
import com.galnevio.features.benefits.billshark.BillsharkViewModel;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BillsharkObserver implements Observer {
    public final BillsharkGridMenuFragment fragment;
    /**
     * Fixed per instance and must match the stream being observed, because each branch casts the
     * value to that stream's type.
     */
    public final int switching_field;

    public BillsharkObserver(BillsharkGridMenuFragment billsharkGridMenuFragment, int i) {
        this.switching_field = i;
        // The switch has only a default branch, so every tag stores the fragment in the same way.
        switch (this.switching_field) {
            default:
                this.fragment = billsharkGridMenuFragment;
                return;
        }
    }

    @Override
    public final void onChanged(Object t) {
        // Shown in place of a missing value on the top-left data text (tag 3) and the top-right
        // count (tag 5).
        String fallback = "N/A";
        switch (this.switching_field) {
            case 0: {
                BillsharkGridMenuFragment fragment = this.fragment;
                List gridMenuItems = (List) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                GridMenuAdapter adapter = fragment.mAdapter;
                // Intrinsics.throwUninitializedProperty always throws, so the following throw null
                // is never reached; the adapter must be assigned before this stream emits.
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                // Animate the grid only on its first fill
                boolean wasEmpty = adapter.getItemCount() == 0;
                // The adapter is read from the field again, with the same uninitialized check,
                // rather than reusing the local from above.
                GridMenuAdapter currentAdapter = fragment.mAdapter;
                if (currentAdapter == null) {
                    Intrinsics.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                ValidationCodec.requireNonNullArgument(gridMenuItems, "gridMenuItems");
                // The emptiness check above must run before this submit, because afterwards the
                // count already includes the new items and the fall-down animation would never
                // play.
                currentAdapter.submitItems(gridMenuItems);
                if (wasEmpty) {
                    RecyclerView view = (RecyclerView) fragment.findCachedViewById(R.id.recyclerViewGridItems);
                    ValidationCodec.requireNonNullArgument(view, "recyclerViewGridItems");
                    ViewAnimations.runLayoutAnimation(view, R.anim.layout_animation_fall_down);
                }
                return;
            }
            case 1: {
                Fragment fragment = this.fragment;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                // getActivity returns null while the fragment is not attached, and then nothing
                // happens; otherwise the activity's options menu is marked for rebuilding.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                return;
            }
            case 2: {
                BillsharkGridMenuFragment fragment = this.fragment;
                BillsharkLinkageInfo info = (BillsharkLinkageInfo) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                // A null value leaves the headline as it is. Any non-null info sets it to the
                // unregistered master headline from the view model's text provider, whatever the
                // info contains.
                if (info != null) {
                    ((TextView) fragment.findCachedViewById(R.id.textViewHeadline)).setText(
                            fragment.getViewModel().textProvider.getContent(SupportConfig.Companion.ContentKey.UnregisteredMasterHeadline));
                }
                return;
            }
            case 3: {
                BillsharkGridMenuFragment fragment = this.fragment;
                String text = (String) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                ((TextView) fragment.findCachedViewById(R.id.textViewTopLeftData)).setText(text != null ? text : fallback);
                return;
            }
            case 4: {
                BillsharkGridMenuFragment fragment = this.fragment;
                String text = (String) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                ((TextView) fragment.findCachedViewById(R.id.textViewTopLeftLabel)).setText(text);
                return;
            }
            case 5: {
                BillsharkGridMenuFragment fragment = this.fragment;
                Integer count = (Integer) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                TextView view = (TextView) fragment.findCachedViewById(R.id.textViewTopRightData);
                // Example: a count of 4 displays "4", and a null count keeps "N/A".
                String text = fallback;
                if (count != null) {
                    String countText = count.toString();
                    if (countText != null) {
                        text = countText;
                    }
                }
                view.setText(text);
                return;
            }
            case 6: {
                BillsharkGridMenuFragment fragment = this.fragment;
                String text = (String) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                ((TextView) fragment.findCachedViewById(R.id.textViewTopRightLabel)).setText(text);
                return;
            }
            case 7: {
                BillsharkGridMenuFragment fragment = this.fragment;
                String url = (String) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                // Null or empty URLs are ignored, so no query or navigation happens for them.
                if (!(url == null || url.length() == 0)) {
                    BillsharkViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // runBlocking holds the observing thread until the view model query returns
                    // its Boolean; only a false result goes on to navigation.
                    if (!(Boolean) CoroutineBuilders.runBlocking(null, new BillsharkQueryLambda(viewModel, null), 1, null)) {
                        BillsharkViewModel navigationViewModel = fragment.getViewModel();
                        ValidationCodec.requireNonNullArgument(url, "it");
                        Objects.requireNonNull(navigationViewModel);
                        // Starts a separate coroutine in the view model's scope without waiting
                        // for it, then posts the navigation request straight away.
                        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(navigationViewModel), null, 0,
                                new BillsharkLaunchLambda(navigationViewModel, null), 3, null);
                        MutableLiveData navigation = navigationViewModel.navigationEvent;
                        // The tile carries the received URL; the request targets the custom tile
                        // web destination with enter-from-bottom and exit-to-bottom animations.
                        TileDescription args = new TileDescription(null, url, "", R.drawable.banner_benefits, true, 1);
                        NavigateDownEvent request = new NavigateDownEvent("", args, null, R.id.nav_fragment_custom_tile_web, null, false,
                                R.anim.item_animation_enter_from_bottom, 0, 0, R.anim.item_animation_exit_to_bottom,
                                null, 1460);
                        // LiveData.setValue must be called on the main thread, which holds here
                        // because observers are notified there.
                        navigation.setValue(new Event<>(request));
                    }
                }
                return;
            }
            default: {
                BillsharkGridMenuFragment fragment = this.fragment;
                // Any tag other than 0 to 7 lands here, so its LiveData must emit ConnectionState
                // values.
                BillsharkViewModel.Companion.ConnectionState state = (BillsharkViewModel.Companion.ConnectionState) t;
                ValidationCodec.requireNonNullParam(fragment, "this$0");
                ValidationCodec.requireNonNullArgument(state, "it");
                // Initial fades in the grid and the loading view. Linked swaps the loading view
                // for the top data. NotLinked and Error both hide loading and top data and fade in
                // the headline. The grid's visibility is changed only in Initial.
                switch (state) {
                    case Initial: {
                        RecyclerView view = (RecyclerView) fragment.findCachedViewById(R.id.recyclerViewGridItems);
                        ValidationCodec.requireNonNullArgument(view, "recyclerViewGridItems");
                        ViewAnimations.fadeIn(view, 0L, 1);
                        View loadingView = fragment.findCachedViewById(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(loadingView, "include_loading_data");
                        ViewAnimations.fadeIn(loadingView, 0L, 1);
                        View topDataView = fragment.findCachedViewById(R.id.include_top_data);
                        ValidationCodec.requireNonNullArgument(topDataView, "include_top_data");
                        // GONE, so hidden views also take no layout space.
                        topDataView.setVisibility(View.GONE);
                        View headlineView = (TextView) fragment.findCachedViewById(R.id.textViewHeadline);
                        ValidationCodec.requireNonNullArgument(headlineView, "textViewHeadline");
                        headlineView.setVisibility(View.GONE);
                        break;
                    }
                    case Linked: {
                        View loadingView = fragment.findCachedViewById(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(loadingView, "include_loading_data");
                        loadingView.setVisibility(View.GONE);
                        View topDataView = fragment.findCachedViewById(R.id.include_top_data);
                        ValidationCodec.requireNonNullArgument(topDataView, "include_top_data");
                        ViewAnimations.fadeIn(topDataView, 0L, 1);
                        View headlineView = (TextView) fragment.findCachedViewById(R.id.textViewHeadline);
                        ValidationCodec.requireNonNullArgument(headlineView, "textViewHeadline");
                        headlineView.setVisibility(View.GONE);
                        break;
                    }
                    case NotLinked: {
                        View loadingView = fragment.findCachedViewById(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(loadingView, "include_loading_data");
                        loadingView.setVisibility(View.GONE);
                        View topDataView = fragment.findCachedViewById(R.id.include_top_data);
                        ValidationCodec.requireNonNullArgument(topDataView, "include_top_data");
                        topDataView.setVisibility(View.GONE);
                        TextView headlineView = (TextView) fragment.findCachedViewById(R.id.textViewHeadline);
                        ValidationCodec.requireNonNullArgument(headlineView, "textViewHeadline");
                        ViewAnimations.fadeIn(headlineView, 0L, 1);
                        break;
                    }
                    case Error: {
                        View loadingView = fragment.findCachedViewById(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(loadingView, "include_loading_data");
                        loadingView.setVisibility(View.GONE);
                        View topDataView = fragment.findCachedViewById(R.id.include_top_data);
                        ValidationCodec.requireNonNullArgument(topDataView, "include_top_data");
                        topDataView.setVisibility(View.GONE);
                        TextView headlineView = (TextView) fragment.findCachedViewById(R.id.textViewHeadline);
                        ValidationCodec.requireNonNullArgument(headlineView, "textViewHeadline");
                        ViewAnimations.fadeIn(headlineView, 0L, 1);
                        break;
                    }
                    // A state with no case here leaves every view unchanged.
                    default:
                        break;
                }
                return;
            }
        }
    }
}
