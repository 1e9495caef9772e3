package unnamed;

import androidx.paging.PagedList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment;
import com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment;

/**
 * Pull-to-refresh of the fuel transaction tabs: the swipe-refresh piece of DispatchCallback (its
 * kinds 3 and 4, built from the earned / redeemed tab), whose onRefresh the merged
 * DispatchCallback.java lacks. A refresh invalidates the data source behind the shown paged list,
 * so the list builder loads the first page again from a new source.
 */
public final class TransactionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public TransactionsRefreshListener(EarnedTransactionsFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public TransactionsRefreshListener(RedeemedTransactionsFragment target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        Object list;
        if (kind == 3) {
            list = ((EarnedTransactionsFragment) target).getViewModel().transactions.getValue();
        } else {
            list = ((RedeemedTransactionsFragment) target).getViewModel().transactions.getValue();
        }
        // Before the first page arrives there is no source yet; the load under way is the refresh.
        if (list instanceof PagedList) {
            ((PagedList<?>) list).getDataSource().invalidate();
        }
    }
}
