package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Generated-style base of MerchantListBinding for layout fragment_merchant_list: keeps the views under the names
 * the layout gives them (the include slots and the list) next to the screen's names in FragmentMerchantListBinding.
 */
public abstract class BaseMerchantListBinding extends FragmentMerchantListBinding {
    public final View includeEmpty;
    public final View includeErrorTryAgain;
    public final View includeLoadingData;
    public final IncludeMerchantSearchBinding includeMerchantSearch;
    public final RecyclerView merchantListRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected BaseMerchantListBinding(Object bindingComponent, View root, int localFieldCount, View includeEmpty,
            View includeErrorTryAgain, View includeLoadingData, IncludeMerchantSearchBinding includeMerchantSearch,
            RecyclerView merchantListRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount, includeMerchantSearch, merchantListRecyclerView, swipeRefreshLayout);
        this.includeEmpty = includeEmpty;
        this.includeErrorTryAgain = includeErrorTryAgain;
        this.includeLoadingData = includeLoadingData;
        this.includeMerchantSearch = includeMerchantSearch;
        this.merchantListRecyclerView = merchantListRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
