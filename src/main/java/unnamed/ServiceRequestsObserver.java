/*
 * Acts as a lifecycle Observer whose behaviour is chosen by kind. Kind 0 takes a RequestState and
 * shows or hides the fragment's loading view, request list and error view. Any other kind takes a
 * list of stages and rebuilds the adapter's rows from them. The list path flattens each stage into
 * a header row plus one row per request and diffs the result against the adapter's current items.
 * It then dispatches the changes, replaces the items, and plays the layout animation when rows
 * exist.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.features.service.request.BsServiceRequestsFragment;
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestAdapter;
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServiceRequestsObserver implements Observer {

    /**
     * 0 selects the request-state branch of onChanged. Every other value selects the stage-list
     * branch.
     */
    public final int kind;
    public final BsServiceRequestsFragment fragment;

    public ServiceRequestsObserver(BsServiceRequestsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The object must match the branch: a RequestState for kind 0, or a List of stages for any
     * other kind. Otherwise the cast throws before any view is touched.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                BsServiceRequestsFragment stateFragment = this.fragment;
                ServiceRequestViewModel.Companion.RequestState state = (ServiceRequestViewModel.Companion.RequestState) object;
                int defaultIndex = BsServiceRequestsFragment.DEFAULT_INDEX;
                ValidationCodec.requireNonNullParam(stateFragment, "this$0");
                // A null state fails here, so no visibility change is made for it.
                ValidationCodec.requireNonNullArgument(state, "it");
                // Each state sets all three views: loading, list and error.
                // ProcessingRequest fades in both the loading view and the list.
                switch (state) {
                    // Initial fades the loading view in and hides the list and the error view.
                    case Initial:
                        View include_loading_data = stateFragment.findCachedView(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(include_loading_data, "include_loading_data");
                        ContextExtKt.fadeIn(include_loading_data, 0L, 1);
                        RecyclerView recyclerViewServiceRequests = (RecyclerView) stateFragment.findCachedView(R.id.recyclerViewServiceRequests);
                        ValidationCodec.requireNonNullArgument(recyclerViewServiceRequests, "recyclerViewServiceRequests");
                        recyclerViewServiceRequests.setVisibility(View.GONE);
                        View include_error_try_again_later = stateFragment.findCachedView(R.id.include_error_try_again_later);
                        ValidationCodec.requireNonNullArgument(include_error_try_again_later, "include_error_try_again_later");
                        include_error_try_again_later.setVisibility(View.GONE);
                        return;
                    // ListLoaded fades the list in and hides the loading view and the error view.
                    case ListLoaded:
                        View include_loading_data2 = stateFragment.findCachedView(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(include_loading_data2, "include_loading_data");
                        include_loading_data2.setVisibility(View.GONE);
                        RecyclerView recyclerViewServiceRequests2 = (RecyclerView) stateFragment.findCachedView(R.id.recyclerViewServiceRequests);
                        ValidationCodec.requireNonNullArgument(recyclerViewServiceRequests2, "recyclerViewServiceRequests");
                        ContextExtKt.fadeIn(recyclerViewServiceRequests2, 0L, 1);
                        View include_error_try_again_later2 = stateFragment.findCachedView(R.id.include_error_try_again_later);
                        ValidationCodec.requireNonNullArgument(include_error_try_again_later2, "include_error_try_again_later");
                        include_error_try_again_later2.setVisibility(View.GONE);
                        return;
                    case ProcessingRequest:
                        View include_loading_data3 = stateFragment.findCachedView(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(include_loading_data3, "include_loading_data");
                        ContextExtKt.fadeIn(include_loading_data3, 0L, 1);
                        RecyclerView recyclerViewServiceRequests3 = (RecyclerView) stateFragment.findCachedView(R.id.recyclerViewServiceRequests);
                        ValidationCodec.requireNonNullArgument(recyclerViewServiceRequests3, "recyclerViewServiceRequests");
                        ContextExtKt.fadeIn(recyclerViewServiceRequests3, 0L, 1);
                        View include_error_try_again_later3 = stateFragment.findCachedView(R.id.include_error_try_again_later);
                        ValidationCodec.requireNonNullArgument(include_error_try_again_later3, "include_error_try_again_later");
                        include_error_try_again_later3.setVisibility(View.GONE);
                        return;
                    // Error hides the loading view and the list and fades in only the error view.
                    case Error:
                        View include_loading_data4 = stateFragment.findCachedView(R.id.include_loading_data);
                        ValidationCodec.requireNonNullArgument(include_loading_data4, "include_loading_data");
                        include_loading_data4.setVisibility(View.GONE);
                        RecyclerView recyclerViewServiceRequests4 = (RecyclerView) stateFragment.findCachedView(R.id.recyclerViewServiceRequests);
                        ValidationCodec.requireNonNullArgument(recyclerViewServiceRequests4, "recyclerViewServiceRequests");
                        recyclerViewServiceRequests4.setVisibility(View.GONE);
                        View include_error_try_again_later4 = stateFragment.findCachedView(R.id.include_error_try_again_later);
                        ValidationCodec.requireNonNullArgument(include_error_try_again_later4, "include_error_try_again_later");
                        ContextExtKt.fadeIn(include_error_try_again_later4, 0L, 1);
                        return;
                    // A state with no case here leaves all three views as they are.
                    default:
                        return;
                }
            default:
                BsServiceRequestsFragment listFragment = this.fragment;
                Iterable iterable = (List) object;
                int listDefaultIndex = BsServiceRequestsFragment.DEFAULT_INDEX;
                ValidationCodec.requireNonNullParam(listFragment, "this$0");
                // A null adapter ends the call through throwUninitialized before any row is built.
                ServiceRequestAdapter serviceRequestAdapter = listFragment.adapter;
                if (serviceRequestAdapter == null) {
                    ValidationCodec.throwUninitialized("mAdapter");
                    throw null;
                }
                ValidationCodec.requireNonNullArgument(iterable, "stages");
                // Rows follow stage order, with each stage's header row placed before its request
                // rows. For example, stages with 2 and 0 requests give Header, Item, Item, Header.
                ArrayList newItems = new ArrayList();
                Iterator stageIterator = iterable.iterator();
                while (stageIterator.hasNext()) {
                    BillsharkStage stage = (BillsharkStage) stageIterator.next();
                    newItems.add(serviceRequestAdapter.new HeaderRow(stage));
                    Iterable serviceRequests = stage.serviceRequests;
                    // The list is presized to the size of serviceRequests when that is a
                    // Collection, and to 10 otherwise.
                    ArrayList requestItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceRequests, 10));
                    Iterator requestIterator = serviceRequests.iterator();
                    while (requestIterator.hasNext()) {
                        requestItems.add(serviceRequestAdapter.new ItemRow((BillsharkServiceRequest) requestIterator.next()));
                    }
                    newItems.addAll(requestItems);
                }
                // The diff compares the adapter's current items with newItems, with move detection
                // on. items is cleared and refilled only after calculateDiff has run and its
                // updates were sent through AdapterListUpdateCallback.
                ListDiffCallback diffCallback = new ListDiffCallback(serviceRequestAdapter.items, newItems, 1);
                AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(serviceRequestAdapter);
                DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(updateCallback);
                serviceRequestAdapter.items.clear();
                serviceRequestAdapter.items.addAll(newItems);
                // The adapter field is read and checked again. The fall-down layout animation runs
                // only when the refreshed adapter reports at least one row, and an empty result is
                // left without animation.
                ServiceRequestAdapter currentAdapter = listFragment.adapter;
                if (currentAdapter == null) {
                    ValidationCodec.throwUninitialized("mAdapter");
                    throw null;
                }
                if (currentAdapter.getItemCount() != 0) {
                    RecyclerView recyclerViewServiceRequests5 = (RecyclerView) listFragment.findCachedView(R.id.recyclerViewServiceRequests);
                    ValidationCodec.requireNonNullArgument(recyclerViewServiceRequests5, "recyclerViewServiceRequests");
                    ContextExtKt.runLayoutAnimation(recyclerViewServiceRequests5, R.anim.layout_animation_fall_down);
                    return;
                }
                return;
        }
    }
}
