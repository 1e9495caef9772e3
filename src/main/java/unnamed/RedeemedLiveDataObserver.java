package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment;

/**
 * The three observers of RedeemedTransactionsFragment, told apart by kind: 0 loading (drives the
 * pull-to-refresh spinner), 1 transactions (the paged list goes to the adapter), 2 error (an
 * error event is shown once as an error dialog).
 */
public final class RedeemedLiveDataObserver implements Observer<Object> {
    public final RedeemedTransactionsFragment fragment;
    public final int kind;

    public RedeemedLiveDataObserver(RedeemedTransactionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                SwipeRefreshLayout refresh = (SwipeRefreshLayout) fragment.findCachedViewById(R.id.fuelRedeemedItemSwipeRefreshLayout);
                if (refresh != null) {
                    refresh.setRefreshing(Boolean.TRUE.equals(value));
                }
                return;
            }
            case 1:
                fragment.adapter.submitList((PagedList<RedeemedFuelTransaction>) value);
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
