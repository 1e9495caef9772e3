/*
 * Spinner listener that copies the selected BillOption from the adapter into the fragment's view
 * model, and clears the value when nothing is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final BsNegotiateBillFragment fragment;

    public final ArrayAdapter<BillOption> adapter;

    public SpinnerSelectionListener(BsNegotiateBillFragment fragment,
                                    ArrayAdapter<BillOption> arrayAdapter) {
        this.fragment = fragment;
        this.adapter = arrayAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View itemView, int position,
                               long id) {
        // position indexes the adapter this listener was given, so getItem returns the option at
        // that spot. The item view and the id are not used.
        this.fragment.getViewModel().selectedItem.update(this.adapter.getItem(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Null records that no option is selected.
        this.fragment.getViewModel().selectedItem.update(null);
    }
}
