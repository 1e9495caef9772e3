package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_merchant_list (what data-binding would generate from the layout): the merchant list
 * screen with its search/filter panel include, the list and the pull-to-refresh container.
 * MerchantListBinding (through BaseMerchantListBinding) is the implementation that maps the views.
 */
public abstract class FragmentMerchantListBinding extends ViewDataBinding {
    /** The included search panel (include_merchant_search). */
    public final ContentMerchantListBinding contentBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    protected FragmentMerchantListBinding(Object bindingComponent, View root, int localFieldCount,
            ContentMerchantListBinding contentBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
