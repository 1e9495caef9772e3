/*
 * Binds a merchant list layout whose root is a swipe-refresh view holding a relative layout with
 * an included search binding, loading, error and empty includes, and a recycler view. The static
 * tables describe the layout's seven binding slots. The constructor links the included search
 * binding back to this one and ends by calling h(). The flag methods track this binding's own
 * dirty bits together with the included binding's state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;

public class MerchantListBinding extends BaseMerchantListBinding {

    /**
     * Seven slots: slot 1, the RelativeLayout, carries the include_merchant_search layout, whose
     * binding lands in slot 5.
     */
    public static final ViewDataBinding.e sIncludes = new ViewDataBinding.e(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; h() replaces it with 2, c() clears it, and bit 1 marks a change
     * in the included search binding.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.a(1, new String[]{"include_merchant_search"}, new int[]{5},
                new int[]{R.layout.include_merchant_search});
        // Views with ids map to slots 2, 3, 4 and 6, which match the casts passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeLoadingData, 2);
        sViewsWithIds.put(R.id.includeErrorTryAgain, 3);
        sViewsWithIds.put(R.id.includeEmpty, 4);
        sViewsWithIds.put(R.id.merchantListRecyclerView, 6);
    }

    public MerchantListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MerchantListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed here: 4 empty, 3 error, 2 loading, 5 search include, 6 recycler view,
        // 0 the root SwipeRefreshLayout.
        super(bindingComponent, root, 1, (View) bindings[4], (View) bindings[3],
                (View) bindings[2], (IncludeMerchantSearchBinding) bindings[5],
                (RecyclerView) bindings[6],
                (SwipeRefreshLayout) bindings[0]
        );
        ViewDataBinding searchBinding = this.includeMerchantSearch;
        if (searchBinding != null) {
            searchBinding.k = this;
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // h() comes last, after every view field is set, because it calls into
        // includeMerchantSearch.
        h();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only the flags are cleared here before delegating to the included binding; nothing
            // else is written.
            mDirtyFlags = 0L;
        }
        includeMerchantSearch.d();
    }

    @Override
    public boolean g() {
        // The lock covers only the flag read; the included binding is asked outside it.
        synchronized (this) {
            // Check if any individual flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Check if any included variableset has pendingRebind.
        if (includeMerchantSearch.g())
            return true;
        else return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Replaces any earlier flags with bit 2 alone, then has the included binding do the
            // same before calling o().
            mDirtyFlags = 2L;
        }
        includeMerchantSearch.h();
        o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed to the search handler; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeMerchantSearch((IncludeMerchantSearchBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void q(LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        // The included binding gets the same lifecycle owner, after the superclass call.
        includeMerchantSearch.q(lifecycleOwner);
    }

    private boolean onChangeIncludeMerchantSearch(IncludeMerchantSearchBinding IncludeMerchantSearch, int fieldId) {
        // Only field id 0 sets bit 1 and reports a change; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
