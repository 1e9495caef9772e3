/*
 * Picasso load callback tied to a merchant notification fragment. A failed load is answered by
 * loading a fixed fallback image into the fragment's merchant logo view, and a successful load
 * does nothing.
 */
package unnamed;

import android.widget.ImageView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public final class MerchantLogoCallback implements Callback {
    public final MerchantNotificationFragment fragment;

    public MerchantLogoCallback(MerchantNotificationFragment fragment) {
        this.fragment = fragment;
    }

    // Falls back to the default merchant logo when loading fails.
    @Override
    public void onError(Exception e) {
        Checks.checkParameter(e, "e");
        // The fallback load passes no callback, so if it also fails, this handler is not called
        // again. The target view is looked up when the error arrives, so the fragment's views must
        // still exist at that moment.
        Picasso.get().load("https://cdn.example/Images/DefaultMerchantLogo/dollar.png").into(((ImageView)this.fragment.findCachedView(R.id.offerMerchLogo)), null);
    }

    @Override
    public void onSuccess() {
    }
}
