package unnamed;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * The merchant row's logo load: when the merchant's logo can't be loaded, the row shows the
 * default merchant logo instead.
 */
public final class LogoLoadCallback implements Callback {
    public final MerchantListAdapter.DealViewHolder holder;

    public LogoLoadCallback(MerchantListAdapter.DealViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Exception e) {
        // No callback for the fallback, so a failing fallback does not come back here.
        Picasso.get().load("https://cdn.example/Images/DefaultMerchantLogo/dollar.png").resize(100, 100).centerInside().into(holder.logo);
    }

    /** The logo is shown; nothing else to do. */
    @Override
    public void onSuccess() {
    }
}
