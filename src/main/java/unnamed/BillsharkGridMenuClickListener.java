/*
 * Click handler that passes a tap back to a BillsharkGridMenuFragment by asking its view model to
 * navigate back.
 */
package unnamed;

import android.view.View;

import com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment;

public final class BillsharkGridMenuClickListener implements View.OnClickListener {
    public final int switching_field;
    public final BillsharkGridMenuFragment fragment;

    @Override
    public final void onClick(View view) {
        // switching_field picks the branch, but the 0 case and the default case make the same
        // navigateBack call, so every value leads back.
        switch (this.switching_field) {
            case 0:
                this.fragment.getViewModel().navigateBack();
                return;
            default:
                this.fragment.getViewModel().navigateBack();
                return;
        }
    }

    public BillsharkGridMenuClickListener(BillsharkGridMenuFragment billsharkGridMenuFragment, int i) {
        this.switching_field = i;
        this.fragment = billsharkGridMenuFragment;
    }
}
