/*
 * When run, loads a card icon image with Picasso into the view holder's icon view, switching to a
 * default logo URL if the icon URL is empty.
 */
package unnamed;

import android.view.View;

public final class ImageLoadRunnable implements Runnable {
    public final PaymentCardAdapter.CardViewHolder viewHolder;

    @Override
    public final void run() {
        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
        OfferType type = OfferType.REWARDS_BADGE;
        String url = "https://cdn.sample.example/icons/cardicon.png";
        // Fall back to the default merchant logo when no icon URL is set.
        if (url.length() == 0) {
            if (type != null) {
                type.ordinal();
            }
            url = "https://www.sample.example/Images/DefaultMerchantLogo/dollar.png";
        }
        // A null callback means the load reports neither success nor failure back to this class.
        picasso.load(url).into(viewHolder.iconView, null);
    }

    public ImageLoadRunnable(View view, PaymentCardAdapter.CardViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
