package unnamed;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The three observers of a fuel transactions tab, told apart by kind: 0 loading (drives the tab's
 * pull-to-refresh spinner), 1 transactions (the paged list goes to the tab's adapter), 2 error (an
 * error event is shown once as an error dialog). EarnedLiveDataObserver and RedeemedLiveDataObserver
 * name the tab.
 */
public abstract class TransactionsLiveDataObserver implements Observer<Object> {
    public final BaseFragment fragment;
    public final int kind;

    protected TransactionsLiveDataObserver(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The tab's pull-to-refresh layout, or null before its view exists. */
    protected abstract SwipeRefreshLayout refreshLayout();

    /** Hands the paged list to the tab's adapter. */
    protected abstract void submit(Object transactions);

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                SwipeRefreshLayout refresh = refreshLayout();
                if (refresh != null) {
                    refresh.setRefreshing(Boolean.TRUE.equals(value));
                }
                return;
            }
            case 1:
                submit(value);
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
