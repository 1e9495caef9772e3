/*
 * Click listener bound to one merchant offer and one action code; each click forwards the offer to
 * the matching callback of the adapter's MerchantActionListener, so one instance is needed per
 * button and offer.
 */
package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Action code fixed at construction: 0 calls the merchant, 1 opens the website, 2 toggles the
     * favourite, 3 shares the deal, and any other value opens the deal details.
     */
    public final int action;
    public final MerchantListAdapter.MerchantActionListener listener;
    /**
     * The offer is passed unchanged to whichever callback fires.
     */
    public final MerchantOffer item;

    public ClickActionListener(MerchantListAdapter.MerchantActionListener listener, MerchantOffer item, int action) {
        this.action = action;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The listener is checked for null at click time rather than at construction, so a null
        // listener only fails once the view is tapped. Example: action 5 matches no case, falls to
        // default and calls onDealDetails.
        switch (this.action) {
            case 0:
                MerchantListAdapter.MerchantActionListener merchantActionListener = this.listener;
                MerchantOffer merchantOffer = this.item;
                ValidationCodec.requireNonNullParam(merchantActionListener, "$listener");
                merchantActionListener.onCallMerchant(merchantOffer);
                return;
            case 1:
                MerchantListAdapter.MerchantActionListener merchantActionListener2 = this.listener;
                MerchantOffer merchantOffer2 = this.item;
                ValidationCodec.requireNonNullParam(merchantActionListener2, "$listener");
                merchantActionListener2.onOpenWebsite(merchantOffer2);
                return;
            case 2:
                MerchantListAdapter.MerchantActionListener merchantActionListener3 = this.listener;
                MerchantOffer merchantOffer3 = this.item;
                ValidationCodec.requireNonNullParam(merchantActionListener3, "$listener");
                merchantActionListener3.onToggleFavorite(merchantOffer3);
                return;
            case 3:
                MerchantListAdapter.MerchantActionListener merchantActionListener4 = this.listener;
                MerchantOffer merchantOffer4 = this.item;
                ValidationCodec.requireNonNullParam(merchantActionListener4, "$listener");
                merchantActionListener4.onShareDeal(merchantOffer4);
                return;
            default:
                MerchantListAdapter.MerchantActionListener merchantActionListener5 = this.listener;
                MerchantOffer merchantOffer5 = this.item;
                ValidationCodec.requireNonNullParam(merchantActionListener5, "$listener");
                merchantActionListener5.onDealDetails(merchantOffer5);
                return;
        }
    }
}
