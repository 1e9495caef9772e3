/*
 * Zero-argument callback that, when invoked, logs the normalized merchant phone number to
 * Crashlytics and then starts a phone call from MerchantListFragment's context.
 */
package unnamed;

import android.content.Intent;

import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Lambda;

public final class MerchantCallAction extends Lambda implements NoArgFunction {

    public final String phone;
    public final MerchantListFragment fragment;

    @Override
    public Object invoke() {
        dialPhone();
        return Unit.INSTANCE;
    }

    /**
     * The normalized number is used both in the log line and in the call URI. ACTION_CALL dials
     * directly, and NEW_TASK lets the activity start from a non-activity context.
     */
    public final void dialPhone() {
        String thePhone =
                UriHelper.Companion.normalizePhone(phone);
        String message = "(after text replace) thePhone=" + thePhone;
        String logLine = String.format("%s | %s | %s | %s", "Offer Notification Activity", "User Clicked", "Button Call", message);
        FirebaseCrashlytics.getInstance().log(logLine);
        Intent i = new Intent(
                Intent.ACTION_CALL);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(UriHelper.Companion.buildUri(2, thePhone));
        // requireContext throws if the fragment is not attached when the callback runs.
        fragment.requireContext().startActivity(i);
    }

    public MerchantCallAction(String phone, MerchantListFragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.phone = phone;
        this.fragment = fragment;
    }
}
