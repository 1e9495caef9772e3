package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.experian.auth.ExperianAuthFragment;

/**
 * The identity screen's two clicks, picked by kind: 0 the terms-agreement text (opens the credit
 * monitoring terms and conditions), 1 the submit button (registers the member with the form's
 * details).
 */
public final class AuthClickListener implements View.OnClickListener {
    /** USPS codes of the state spinner's entries, in the order ForwardingObserver lists them. */
    static final String[] STATE_ABBREVIATIONS = {"AL", "AK", "AS", "AZ", "AR", "AA", "AE", "AP", "CA", "CO", "CT", "DE", "DC",
            "FM", "FL", "GA", "GU", "HI", "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MH", "MD", "MA", "MI", "MN", "MS", "MO",
            "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC", "ND", "MP", "OH", "OK", "OR", "PW", "PA", "PR", "RI", "SC", "SD", "TN",
            "TX", "UT", "VT", "VI", "VA", "WA", "WV", "WI", "WY"};

    private final ExperianAuthFragment fragment;
    private final int kind;

    public AuthClickListener(ExperianAuthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ExperianAuthViewModel viewModel = fragment.getViewModel();
        if (kind == 0) {
            viewModel.openTerms(fragment.getString(R.string.experian_terms_title));
            return;
        }
        int position = ((Spinner) fragment.findCachedView(R.id.spinnerState)).getSelectedItemPosition();
        String state = position >= 0 && position < STATE_ABBREVIATIONS.length ? STATE_ABBREVIATIONS[position] : "";
        viewModel.submitRegistration(text(R.id.txtFirstName), text(R.id.txtLastName), text(R.id.txtSsn), text(R.id.txtDateOfBirth),
                text(R.id.txtAddressLine1), text(R.id.txtCity), state, text(R.id.zip),
                ((CheckBox) fragment.findCachedView(R.id.cbTermsAgreement)).isChecked());
    }

    private String text(int id) {
        return ((EditText) fragment.findCachedView(id)).getText().toString().trim();
    }
}
