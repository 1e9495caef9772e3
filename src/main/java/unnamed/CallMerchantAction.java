/*
 * Dials the phone number of the offer held by the fragment's view model. The number is normalized
 * and a breadcrumb line is written to Crashlytics; then either a call intent is started or, when
 * no usable number remains, the fragment's dialog helper is shown. The class is a zero-argument
 * Kotlin function object, so invoke runs callMerchant and returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Lambda;

/**
 * 加盟店の電話番号へ発信し、番号がなければダイアログを表示する。
 */
public final class CallMerchantAction extends Lambda implements NoArgFunction {

    public final MerchantNotificationFragment fragment;

    public CallMerchantAction(MerchantNotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        callMerchant();
        return Unit.INSTANCE;
    }

    public final void callMerchant() {
        UriHelper.UriFactory uriFactory = UriHelper.Companion;
        // A missing offer and a missing phone both become the empty string, so the later length
        // check sends both to the dialog.
        MerchantOffer offer = fragment.getViewModel().offer.getValue();
        String phone = (offer != null) ? offer.phone : null;
        if (phone == null) {
            phone = "";
        }
        String normalizedPhone = uriFactory.normalizePhone(phone);
        String theString = "(after text replace) thePhone=" + normalizedPhone;
        String logKey = "Offer Notification Activity";
        ValidationCodec.requireNonNullParam(logKey, "category");
        String action = "User Clicked";
        ValidationCodec.requireNonNullParam(action, "action");
        String label = "Button Call";
        ValidationCodec.requireNonNullParam(label, "label");
        ValidationCodec.requireNonNullParam(theString, "value");
        // Produces one line of the form "Offer Notification Activity | User Clicked | Button Call
        // | (after text replace) thePhone=<number>".
        String result = Formatter2.format(new Object[]{logKey, action, label, theString}, 4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics.getInstance().log(result);
        if (normalizedPhone.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android needs this flag when an activity
            // is started from a context that is not an activity, such as the one getAppContext
            // returns here.
            intent.addFlags(268435456);
            intent.setData(uriFactory.buildUri(2, normalizedPhone));
            fragment.getAppContext().startActivity(intent);
        } else {
            DialogHelper.show(fragment.getDialogUtil(), fragment.getContext());
        }
    }
}
