package unnamed;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment;

/** The observers of EarnedTransactionsFragment (see TransactionsLiveDataObserver for the kinds). */
public final class EarnedLiveDataObserver extends TransactionsLiveDataObserver {
    private final EarnedTransactionsFragment tab;

    public EarnedLiveDataObserver(EarnedTransactionsFragment fragment, int kind) {
        super(fragment, kind);
        this.tab = fragment;
    }

    @Override
    protected SwipeRefreshLayout refreshLayout() {
        return (SwipeRefreshLayout) tab.findCachedViewById(R.id.fuelEarnedItemSwipeRefreshLayout);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void submit(Object transactions) {
        tab.adapter.submitList((PagedList<EarnedFuelTransaction>) transactions);
    }
}
