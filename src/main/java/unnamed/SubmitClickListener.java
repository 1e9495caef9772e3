package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.referral.ReferMerchantFragment;

/**
 * The refer-a-merchant form's submit button: reads the form into a MerchantReferral and hands it to the
 * screen's view model (which checks the required fields and sends it).
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final ReferMerchantFragment fragment;

    public SubmitClickListener(ReferMerchantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideKeyboard();
        Object state = ((Spinner) fragment.findCachedView(R.id.spnState)).getSelectedItem();
        MerchantReferral referral = new MerchantReferral(
                text(R.id.vendorName),
                text(R.id.txtOnlineInstructions),
                text(R.id.txtMerchCity),
                state == null ? null : state.toString(),
                text(R.id.txtMerchZip),
                text(R.id.txtMerchPhone),
                text(R.id.txtMerchManager),
                text(R.id.txtMerchManagerEmail),
                text(R.id.txtMerchComments),
                ((CheckBox) fragment.findCachedView(R.id.talkedCB)).isChecked(),
                null);
        fragment.getViewModel().submit(referral);
    }

    private String text(int id) {
        return ((EditText) fragment.findCachedView(id)).getText().toString().trim();
    }
}
