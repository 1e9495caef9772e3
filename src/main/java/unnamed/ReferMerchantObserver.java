/*
 * Observer class that serves two different subscriptions on the merchant referral form, told apart
 * by the index given at construction. Index 0 receives a Unit reset signal: it logs a breadcrumb
 * to Firebase Crashlytics, then clears the form's text fields and unchecks its checkbox. Any other
 * index receives a list of missing field names, joins them into readable text and, when that text
 * is not empty, shows an alert dialog asking for the required information.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.referral.ReferMerchantFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;

public final class ReferMerchantObserver implements Observer {
    /**
     * Chooses the branch in onChanged. Each branch casts the value to a different type, so pairing
     * an index with the wrong source fails with ClassCastException.
     */
    public final int index;
    public final ReferMerchantFragment fragment;

    public ReferMerchantObserver(ReferMerchantFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.index;
        String fieldList = "";
        String resetEventName = "ResetFormEvent";
        String resetEventParameters = "parameters = ResetFormEvent";
        switch(kind) {
            case 0: {
                ReferMerchantFragment referFragment = this.fragment;
                kotlin.Unit unit = (kotlin.Unit)value;
                int marker = ReferMerchantFragment.DEFAULT_INDEX;
                Checks.checkParameter(referFragment, "this$0");
                // The breadcrumb reads tag | enclosing method name | event name | event
                // parameters, built from four fixed parts.
                String message = String.format("%s | %s | %s | %s", Arrays.copyOf(new Object[]{"REFER_MERCHANT_FRAG", AppUtilsKt.getEnclosingMethodName(UnitAction.INSTANCE), resetEventName, resetEventParameters}, 4));
                Checks.checkExpressionValue(message, "format(format, *args)");
                // After logging, the form is cleared. The looked-up views are used without null
                // checks, so the fragment's views must exist when a reset arrives.
                FirebaseCrashlytics.getInstance().log(message);
                ((EditText)referFragment.findCachedView(R.id.vendorName)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtOnlineInstructions)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchCity)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchZip)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchPhone)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchManager)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchManagerEmail)).setText("");
                ((EditText)referFragment.findCachedView(R.id.txtMerchComments)).setText("");
                ((CheckBox)referFragment.findCachedView(R.id.talkedCB)).setChecked(false);
                return;
            }
            // Every index other than 0 takes this branch and treats the value as a List of String
            // field names.
            default: {
                ReferMerchantFragment referFragment = this.fragment;
                List errorFields = (List)value;
                int marker = ReferMerchantFragment.DEFAULT_INDEX;
                Checks.checkParameter(referFragment, "this$0");
                // Joins up to three missing field names; any other count yields "".
                switch(errorFields.size()) {
                    // Examples: [Zip] gives "Zip"; [Zip, City] gives "Zip and City"; [Zip, City,
                    // Phone] gives "Zip, City and Phone".
                    case 1: {
                        fieldList = (String)errorFields.get(0);
                        break;
                    }
                    case 2: {
                        fieldList = ((String)errorFields.get(0)) + " and " + ((String)errorFields.get(1));
                        break;
                    }
                    case 3: {
                        fieldList = ((String)errorFields.get(0)) + ", " + ((String)errorFields.get(1)) + " and " + ((String)errorFields.get(2));
                    }
                }
                Checks.checkExpressionValue(fieldList, "when (errorFields.size) \u2026e -> \"\"\n                }");
                // An empty list, or one with more than three names, leaves the text empty, so no
                // dialog appears in those cases.
                if(fieldList.length() > 0) {
                    // The plural form follows the number of missing fields, and the joined names
                    // fill the message's format argument.
                    String message = referFragment.getResources().getQuantityString(R.plurals.merchant_referral_required_fields_message, errorFields.size(), new Object[]{fieldList});
                    Checks.checkExpressionValue(message, "resources.getQuantityStr\u2026ing\n                    )");
                    DialogUtil dialogUtil = referFragment.getDialogUtil();
                    Context context = referFragment.getContext();
                    // Only the message and the required-info title are set; the remaining
                    // arguments are null or false.
                    AlertDialogRequest alertDialogRequest = new AlertDialogRequest(message, null, referFragment.getString(R.string.required_info_missing_title), null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0x3FFFA);
                    // getContext can be null once the fragment is detached, and it is passed on as
                    // is.
                    dialogUtil.show(context, alertDialogRequest);
                }
                return;
            }
        }
    }
}
