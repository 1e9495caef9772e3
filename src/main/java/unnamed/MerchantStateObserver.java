package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment;

/**
 * The merchant list screen's observers of its view model (MenuViewModel5); kind picks the stream:
 * 0 the merchant pages (into the adapter), 1 the paging state (the adapter's loading row; EMPTY, a first page
 * with nothing, shows the empty text, FAILED the error text),
 * 2 the screen state (0 start, 1 loading, 2 loaded, 3 failed: spinner, error text, empty text, list),
 * 3 the position of a merchant changed in place (its row is drawn again).
 */
public final class MerchantStateObserver implements Observer<Object> {
    public final MerchantListFragment fragment;
    public final int kind;

    public MerchantStateObserver(MerchantListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        MerchantListAdapter adapter = fragment.adapter;
        switch (kind) {
            case 0:
                adapter.submitList((PagedList<MerchantOffer>) value);
                return;
            case 1: {
                NetworkState before = adapter.filter;
                boolean hadRow = adapter.isFilterActive();
                adapter.filter = (NetworkState) value;
                boolean hasRow = adapter.isFilterActive();
                // The loading row is the last position while the paging state is not LOADED.
                if (hadRow != hasRow) {
                    adapter.notifyDataSetChanged();
                } else if (hasRow && before != value) {
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
                // A first page with nothing (EMPTY) or a failed load (FAILED with its message, which the screen state's
                // FAILED doesn't equal) leaves the screen state at loading: the empty or error text shows instead.
                boolean empty = NetworkState.EMPTY.equals(value);
                boolean failed = value != null && ((NetworkState) value).getStatus() == NetworkState.Status.FAILED;
                if ((empty || failed) && fragment.binding instanceof BaseMerchantListBinding) {
                    BaseMerchantListBinding binding = (BaseMerchantListBinding) fragment.binding;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.includeLoadingData.setVisibility(View.GONE);
                    binding.includeEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.includeErrorTryAgain.setVisibility(failed ? View.VISIBLE : View.GONE);
                    binding.merchantListRecyclerView.setVisibility(View.GONE);
                }
                return;
            }
            case 2: {
                int state = value == null ? 0 : (Integer) value;
                if (fragment.binding instanceof BaseMerchantListBinding) {
                    BaseMerchantListBinding binding = (BaseMerchantListBinding) fragment.binding;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.includeLoadingData.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
                    binding.includeErrorTryAgain.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
                    boolean empty = state == 2 && adapter.getCurrentList() != null && adapter.getCurrentList().isEmpty();
                    binding.includeEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                    binding.merchantListRecyclerView.setVisibility(state == 3 || empty ? View.GONE : View.VISIBLE);
                    if (empty) {
                        // The first page's rows reach the adapter after the loaded state (both are posted to
                        // the main thread, the rows last): the list shows once they are in.
                        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onItemRangeInserted(int positionStart, int itemCount) {
                                adapter.unregisterAdapterDataObserver(this);
                                binding.includeEmpty.setVisibility(View.GONE);
                                binding.merchantListRecyclerView.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                return;
            }
            default:
                if (value != null) {
                    adapter.notifyItemChanged((Integer) value);
                }
        }
    }
}
