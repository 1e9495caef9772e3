package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.GalneVio.PAFCUPerks.R;

/**
 * Binding implementation of layout include_merchant_search (as data-binding generates it): maps the panel's views by
 * id. The layout has no variables, so there is nothing to rebind.
 */
public class IncludeMerchantSearchBinding extends ContentMerchantListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.searchEditText, 1);
        sViewsWithIds.put(R.id.filterEditText, 2);
        sViewsWithIds.put(R.id.searchRow, 3);
        sViewsWithIds.put(R.id.filterRow, 4);
        sViewsWithIds.put(R.id.clearRow, 5);
        sViewsWithIds.put(R.id.btnCall, 6);
        sViewsWithIds.put(R.id.btnMap1, 7);
    }

    public IncludeMerchantSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncludeMerchantSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
