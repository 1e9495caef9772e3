package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_merchant_search (what data-binding would generate from the layout): the merchant list's
 * search panel with its search and filter fields, the search/filter/clear rows and the call and map buttons.
 * IncludeMerchantSearchBinding is the implementation.
 */
public abstract class ContentMerchantListBinding extends ViewDataBinding {
    public final EditText searchEditText;
    public final EditText filterEditText;
    public final TextView searchRow;
    public final TextView filterRow;
    public final TextView clearRow;
    public final Button callButton;
    public final Button mapButton;

    protected ContentMerchantListBinding(Object bindingComponent, View root, int localFieldCount, EditText searchEditText,
            EditText filterEditText, TextView searchRow, TextView filterRow, TextView clearRow, Button callButton,
            Button mapButton) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.filterEditText = filterEditText;
        this.searchRow = searchRow;
        this.filterRow = filterRow;
        this.clearRow = clearRow;
        this.callButton = callButton;
        this.mapButton = mapButton;
    }
}
