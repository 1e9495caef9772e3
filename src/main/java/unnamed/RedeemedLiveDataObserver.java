package unnamed;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment;

/** The observers of RedeemedTransactionsFragment (see TransactionsLiveDataObserver for the kinds). */
public final class RedeemedLiveDataObserver extends TransactionsLiveDataObserver {
    private final RedeemedTransactionsFragment tab;

    public RedeemedLiveDataObserver(RedeemedTransactionsFragment fragment, int kind) {
        super(fragment, kind);
        this.tab = fragment;
    }

    @Override
    protected SwipeRefreshLayout refreshLayout() {
        return (SwipeRefreshLayout) tab.findCachedViewById(R.id.fuelRedeemedItemSwipeRefreshLayout);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void submit(Object transactions) {
        tab.adapter.submitList((PagedList<RedeemedFuelTransaction>) transactions);
    }
}
