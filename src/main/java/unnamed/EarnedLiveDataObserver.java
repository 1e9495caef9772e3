package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment;

/**
 * The three observers of EarnedTransactionsFragment, told apart by kind: 0 loading (drives the
 * pull-to-refresh spinner), 1 transactions (the paged list goes to the adapter), 2 error (an
 * error event is shown once as an error dialog).
 */
public final class EarnedLiveDataObserver implements Observer<Object> {
    public final EarnedTransactionsFragment fragment;
    public final int kind;

    public EarnedLiveDataObserver(EarnedTransactionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.findCachedViewById(R.id.fuelEarnedItemSwipeRefreshLayout);
                if (refresh != null) {
                    refresh.setRefreshing(Boolean.TRUE.equals(value));
                }
                return;
            }
            case 1:
                fragment.adapter.submitList((PagedList<EarnedFuelTransaction>) value);
                return;
            default: {
                BaseEvent event = value instanceof Event ? ((Event<BaseEvent>) value).getContentIfNotHandled() : null;
                if (event != null) {
                    fragment.getDialogUtil().showErrorDialog(fragment.getContext(), event);
                }
            }
        }
    }
}
