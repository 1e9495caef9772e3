/*
 * Places a phone call to the customer service number when invoked with no arguments: it reads the
 * number from string resources, builds the intent's data URI from it and starts the activity from
 * the stored fragment.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Lambda;

public final class CallCustomerServiceAction extends Lambda implements NoArgFunction {
    public final FragmentActivity context;
    public final BaseFragment fragment;

    public CallCustomerServiceAction(FragmentActivity activity, BaseFragment baseFragment) {
        super(0);
        this.context = activity;
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        // ACTION_CALL dials at once instead of opening the dialer, so the platform requires the
        // call-phone permission.
        Intent intent = new Intent("android.intent.action.CALL");
        UriHelper.UriFactory uriFactory = UriHelper.Companion;
        String string = this.context.getString(com.GalneVio.PAFCUPerks.R.string.customer_service_phone);
        ValidationCodec.requireNonNullArgument(string, "getString(R.string.customer_service_phone)");
        intent.setData(uriFactory.buildUri(2, string));
        this.fragment.startActivity(intent);
    }
}
