/*
 * Runnable that loads a merchant's logo with Picasso into the view holder's logoView. When the
 * merchant has no logo URL, or an empty one, a fixed default image URL is loaded instead. No
 * callback is passed, so completion and failure are not reported.
 */
package unnamed;

import android.view.View;

public final class MerchantLogoLoader implements Runnable {
    public final MerchantMuteItem merchant;
    public final NotificationPreferencesAdapter.MerchantViewHolder callback;

    public MerchantLogoLoader(View view, MerchantMuteItem merchant, NotificationPreferencesAdapter.MerchantViewHolder callback) {
        this.merchant = merchant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
        String merchantLogoURL = this.merchant.getMerchantLogoUrl();
        if (merchantLogoURL == null || merchantLogoURL.length() == 0) {
            merchantLogoURL = OfferType.REWARDS_BADGE == OfferType.REWARDS_BADGE ? "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png" : "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png";
        }
        picasso.load(merchantLogoURL).into(this.callback.logoView, null);
    }
}
