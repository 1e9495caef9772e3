/*
 * Updates a merchant notification screen from observed values, with each observer instance bound
 * to one data stream by its kind. Kind 0 receives a MerchantOffer and fills in address, phone,
 * name, logo, call button, web button visibility and logo description. Kind 1 receives a list of
 * DiscountDetails and rebuilds the discount container. Any other kind receives a Boolean that
 * shows or hides the progress bar. Every view is fetched through the fragment's findCachedView and
 * used at once, so the fragment's views must exist when values arrive.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantNotificationObserver implements Observer {
    // 0: merchant details, 1: discount list, anything else: loading state
    public final int kind;
    /**
     * Fragment whose views are updated and which supplies the UI helper, resources, strings and
     * the target for click listeners.
     */
    public final MerchantNotificationFragment fragment;

    public MerchantNotificationObserver(MerchantNotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final int kind = this.kind;
        final MerchantNotificationFragment merchantNotificationFragment = this.fragment;
        final MerchantOffer merchantOffer;
        if (kind != 0) {
            String receiverName = "this$0";
            final List<DiscountDetails> list;
            if (kind != 1) {
                final Boolean bool;
                // The progress bar shows only while the value is true.
                int visibility = View.GONE;
                bool = (Boolean) it;
                MerchantNotificationFragment.Companion companion = MerchantNotificationFragment.Companion;
                Intrinsics.checkNotNullParameter(merchantNotificationFragment, receiverName);
                View findViewById = merchantNotificationFragment.findCachedView(R.id.includeProgressBar);
                Intrinsics.checkNotNullExpressionValue(findViewById, "includeProgressBar");
                // A null Boolean fails this check instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    visibility = View.VISIBLE;
                }
                findViewById.setVisibility(visibility);
                return;
            }

            list = (List) it;
            MerchantNotificationFragment.Companion companion2 = MerchantNotificationFragment.Companion;
            Intrinsics.checkNotNullParameter(merchantNotificationFragment, receiverName);
            ((LinearLayout) merchantNotificationFragment.findCachedView(R.id.scrollInt)).removeAllViews();
            // The container was emptied first so each emission replaces the shown discounts rather
            // than appending to them; every discount gets a view from the fragment's UI helper and
            // a click listener bound to that discount, and an empty list leaves the container
            // empty.
            for (DiscountDetails discountDetails : list) {
                View view = merchantNotificationFragment.getUiUtil().createDiscountView(discountDetails);
                view.setOnClickListener(new DiscountClickListener(merchantNotificationFragment, discountDetails));
                ((LinearLayout) merchantNotificationFragment.findCachedView(R.id.scrollInt)).addView(view);
            }
            return;
        }

        merchantOffer = (MerchantOffer) it;
        MerchantNotificationFragment.Companion companion3 = MerchantNotificationFragment.Companion;
        Intrinsics.checkNotNullParameter(merchantNotificationFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(merchantOffer, "merchant");

        Address2 address = merchantOffer.address;
        // Address lines are set only when an address exists; otherwise both lines keep whatever
        // text they already had.
        if (address != null) {
            TextView addressLine1 = (TextView) merchantNotificationFragment.findCachedView(R.id.addressLine1);
            addressLine1.setText(address.street);
            TextView addressLine2 = (TextView) merchantNotificationFragment.findCachedView(R.id.addressLine2);
            // The second line formats city, state and zip code through the address_line_2 string
            // resource.
            addressLine2.setText(merchantNotificationFragment.getAppContext().getResources().getString(R.string.address_line_2, new Object[]{address.city, address.state, address.zipCode}));
        }
        TextView offerMerchPhone = (TextView) merchantNotificationFragment.findCachedView(R.id.offerMerchPhone);
        offerMerchPhone.setText(merchantOffer.phone);
        ((TextView) merchantNotificationFragment.findCachedView(R.id.offerMerchName)).setText(merchantOffer.name);
        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
        String logoUrl = merchantOffer.logoUrl;
        OfferType offerType = OfferType.DISCOUNT;
        // A missing or empty logo address falls back to a fixed default logo image.
        if (logoUrl == null || logoUrl.length() == 0) {
            if (offerType != null) {
                offerType.ordinal();
            }
            logoUrl = "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png";
        }
        com.squareup.picasso.RequestCreator request = picasso.load(logoUrl);
        // The image is scaled to fit within 400 by 400 pixels while keeping its aspect ratio, and
        // MerchantLogoCallback is told how the load ended.
        request.resize(400, 400);
        request.centerInside();
        request.into((ImageView) merchantNotificationFragment.findCachedView(R.id.offerMerchLogo), new MerchantLogoCallback(merchantNotificationFragment));
        Button btnCall = (Button) merchantNotificationFragment.findCachedView(R.id.btnCall);
        btnCall.setOnClickListener(new CallClickListener(merchantNotificationFragment));
        String webUrl = merchantOffer.webUrl;
        // The web button is only hidden here, when the offer has no web address; nothing in this
        // method makes it visible.
        if (webUrl == null || webUrl.length() == 0) {
            Button btnWeb = (Button) merchantNotificationFragment.findCachedView(R.id.btnWeb);
            btnWeb.setVisibility(View.GONE);
        }
        ImageView offerMerchLogo = (ImageView) merchantNotificationFragment.findCachedView(R.id.offerMerchLogo);
        // The logo's accessibility description is built from the merchant name through a string
        // resource.
        offerMerchLogo.setContentDescription(merchantNotificationFragment.getString(R.string.content_description_merchant_logo, merchantOffer.name));
    }
}
