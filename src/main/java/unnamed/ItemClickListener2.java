/*
 * One click listener class shared by many list rows. Whichever constructor is used fixes kind and
 * stores three values in the untyped owner, holder and item fields, which onClick casts back
 * according to kind. Kinds 0 to 5 pass a title string and the row's item to a callback. Kind 6
 * expands or collapses a merchant offer's details and opens its map. Kind 7 shows a dialog for a
 * Postman mock, and kind 8, reached through the default path, hands off to a Plaid list-item
 * handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$ListItem;
import com.plaid.internal.core.protos.link.workflow.nodes.panes.Common$LocalAction;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener2 implements View.OnClickListener {
    // Selects which captured click handler runs; set by the constructor that was used.
    public final int kind;
    /**
     * Holds an adapter for kinds 0 and 7, the click callback for kinds 1, 2, 4 and 5, the account
     * item for 3, the merchant offer for 6 and the Plaid source for 8.
     */
    public final Object owner;
    /**
     * A view holder for kinds 0 to 6; for kind 7 it holds the PostmanMock and for kind 8 the Plaid
     * list item.
     */
    public final Object holder;
    /**
     * The row's item for kinds 0, 1, 2, 4 and 5; the callback for 3, the merchant listener for 6,
     * the view holder for 7 and the Plaid local action for 8.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        // Each case casts the fields back to the types its own constructor stored; because the
        // fields are final and set only by those constructors, the casts match the kind.
        switch (this.kind) {
            case 0: {
                ScoreListAdapter adapter = (ScoreListAdapter) this.owner;
                ScoreListAdapter.ItemViewHolder viewHolder = (ScoreListAdapter.ItemViewHolder) this.holder;
                ScoreListItem scoreListItem = (ScoreListItem) this.item;
                // The title passed on is the text currently shown in the row's title view, not a
                // value read from the item.
                adapter.onItemClick.invoke(viewHolder.titleView.getText().toString(), scoreListItem);
                return;
            }
            case 1: {
                Function2 onClick = (Function2) this.owner;
                CreditReportViewHolder.AgeItemHolder ageItemHolder = (CreditReportViewHolder.AgeItemHolder) this.holder;
                AccountAgeItem accountAgeItem = (AccountAgeItem) this.item;
                View itemView = ageItemHolder.itemView;
                // Account age rows reuse the account-details title string rather than having their
                // own.
                onClick.invoke(ageItemHolder.getString(itemView, R.string.credit_score_account_details_title), accountAgeItem);
                return;
            }
            case 2: {
                Function2 onClick = (Function2) this.owner;
                CreditReportViewHolder.CardUtilizationHolder cardUtilizationHolder = (CreditReportViewHolder.CardUtilizationHolder) this.holder;
                CardUtilizationItem cardUtilizationItem = (CardUtilizationItem) this.item;
                View itemView = cardUtilizationHolder.itemView;
                // Card utilization rows use the score history row label as their title.
                onClick.invoke(cardUtilizationHolder.getString(itemView, R.string.score_history_row_credit_card_utilization), cardUtilizationItem);
                return;
            }
            case 3: {
                AccountItem accountItem = (AccountItem) this.owner;
                CreditReportViewHolder.AccountStatusHolder accountStatusHolder = (CreditReportViewHolder.AccountStatusHolder) this.holder;
                Function2 onClick = (Function2) this.item;
                String title;
                // Trade lines and public records get different detail titles; any other
                // AccountItem subtype throws qv0 and the callback is not called.
                if (accountItem instanceof AccountItem.TradeLine) {
                    View itemView = accountStatusHolder.itemView;
                    title = accountStatusHolder.getString(itemView, R.string.credit_score_account_details_title);
                } else {
                    if (!(accountItem instanceof AccountItem.PublicRecord)) {
                        throw new qv0(2);
                    }
                    View itemView = accountStatusHolder.itemView;
                    title = accountStatusHolder.getString(itemView, R.string.credit_score_public_record_details_title);
                }
                onClick.invoke(title, accountItem);
                return;
            }
            case 4: {
                Function2 onClick = (Function2) this.owner;
                CreditReportViewHolder.DatedItemHolder datedItemHolder = (CreditReportViewHolder.DatedItemHolder) this.holder;
                DatedItem datedItem = (DatedItem) this.item;
                View itemView = datedItemHolder.itemView;
                // Dated rows get the inquiry-details title.
                onClick.invoke(datedItemHolder.getString(itemView, R.string.credit_score_inquiry_details_title), datedItem);
                return;
            }
            case 5: {
                Function2 onClick = (Function2) this.owner;
                CreditReportViewHolder.NumberedStatusHolder numberedStatusHolder = (CreditReportViewHolder.NumberedStatusHolder) this.holder;
                AccountRowItem accountRowItem = (AccountRowItem) this.item;
                View itemView = numberedStatusHolder.itemView;
                // Numbered status rows also use the account-details title.
                onClick.invoke(numberedStatusHolder.getString(itemView, R.string.credit_score_account_details_title), accountRowItem);
                return;
            }
            case 6: {
                MerchantOffer merchantOffer = (MerchantOffer) this.owner;
                MerchantListAdapter.DealViewHolder dealViewHolder = (MerchantListAdapter.DealViewHolder) this.holder;
                MerchantListAdapter.MerchantActionListener merchantActionListener = (MerchantListAdapter.MerchantActionListener) this.item;
                // The offer's location id, name, distance and offer count are joined into the
                // fourth breadcrumb field.
                String details = "discountLocationId=" + merchantOffer.discountLocationId + " | merchantName=" + merchantOffer.merchantName
                        + " | distance=" + merchantOffer.distance
                        + " | merchantDiscountOfferCount=" + merchantOffer.merchantDiscountOfferCount;
                String message = String.format("%s | %s | %s | %s",
                        Arrays.copyOf(new Object[]{"MerchantListAdapter - Item", "User Clicked", "Row", details}, 4));
                FirebaseCrashlytics.getInstance().log(message);
                // A second click on an expanded row collapses it again.
                if (dealViewHolder.root.findViewById(R.id.includeOfferDetails).getVisibility() == View.VISIBLE) {
                    dealViewHolder.root.findViewById(R.id.includeOfferDetails).setVisibility(View.GONE);
                } else {
                    OfferSource listType = dealViewHolder.screenType;
                    OfferSource local = OfferSource.Local;
                    // Lists other than Local and Favorites hide the divider, the second details
                    // block and the address, date/time and distance texts. Local and Favorites
                    // show address and date/time instead.
                    if (listType != local && listType != OfferSource.Favorites) {
                        dealViewHolder.root.findViewById(R.id.dividerLine).setVisibility(View.GONE);
                        ((LinearLayout) dealViewHolder.root.findViewById(R.id.offerDetails2)).setVisibility(View.GONE);
                        dealViewHolder.addressText.setVisibility(View.GONE);
                        dealViewHolder.dateTimeText.setVisibility(View.GONE);
                        dealViewHolder.distanceText.setVisibility(View.GONE);
                    } else {
                        // Only Local keeps the distance text as it is; Favorites hides it.
                        if (listType != local) {
                            dealViewHolder.distanceText.setVisibility(View.GONE);
                        }
                        dealViewHolder.addressText.setVisibility(View.VISIBLE);
                        dealViewHolder.dateTimeText.setVisibility(View.VISIBLE);
                    }
                    // The details panel is shown and onOpenMap called only on the expanding click.
                    dealViewHolder.root.findViewById(R.id.includeOfferDetails).setVisibility(View.VISIBLE);
                    merchantActionListener.onOpenMap(merchantOffer);
                }
                return;
            }
            case 7: {
                PostmanMocksAdapter adapter = (PostmanMocksAdapter) this.owner;
                PostmanMock postmanMock = (PostmanMock) this.holder;
                PostmanMocksAdapter.ViewHolder viewHolder = (PostmanMocksAdapter.ViewHolder) this.item;
                // The dialog is shown with the fragment's context, while its button labels are
                // read from the adapter's own context.
                DialogUtil dialogController = adapter.fragment.getDialogUtil();
                Context context = adapter.fragment.getContext();
                String title = postmanMock.getName();
                String positiveText = adapter.context.getString(R.string.ok);
                String negativeText = adapter.context.getString(R.string.cancel);
                // The dialog body is the value text currently shown in the row.
                String message = viewHolder.valueView.getText().toString();
                // The mock's name is the title and the dialog listener receives both the mock and
                // the adapter.
                dialogController.show(context, new DialogSpec(title, new PostmanMockDialogListener(postmanMock, adapter), positiveText, null, negativeText, message, 8));
                return;
            }
        }
        // Only kind 8 reaches this call, since every other kind the constructors set returns
        // above; it passes the Plaid source, list item, local action and clicked view.
        com.plaid.internal.sb.c.a((com.plaid.internal.sb.d) this.owner, (Common$ListItem) this.holder, (Common$LocalAction) this.item, view);
    }

    /**
     * Plaid list-item row: kind 8, handled by the call after the switch.
     */
    public ItemClickListener2(com.plaid.internal.sb.d source, Common$ListItem listItem, Common$LocalAction localAction) {
        this.kind = 8;
        this.owner = source;
        this.holder = listItem;
        this.item = localAction;
    }

    /**
     * Score list row: kind 0, calling the adapter's onItemClick with the shown title.
     */
    public ItemClickListener2(ScoreListAdapter adapter, ScoreListAdapter.ItemViewHolder viewHolder, ScoreListItem scoreListItem) {
        this.kind = 0;
        this.owner = adapter;
        this.holder = viewHolder;
        this.item = scoreListItem;
    }

    /**
     * Kind 7 stores the mock in holder and the view holder in item, the reverse of the usual
     * order.
     */
    public ItemClickListener2(PostmanMocksAdapter adapter, PostmanMock postmanMock, PostmanMocksAdapter.ViewHolder viewHolder) {
        this.kind = 7;
        this.owner = adapter;
        this.holder = postmanMock;
        this.item = viewHolder;
    }

    /**
     * Kind 3 stores the account item in owner and the callback in item, the reverse of kinds 1, 2,
     * 4 and 5.
     */
    public ItemClickListener2(AccountItem accountItem, CreditReportViewHolder.AccountStatusHolder accountStatusHolder, Function2 onClick) {
        this.kind = 3;
        this.owner = accountItem;
        this.holder = accountStatusHolder;
        this.item = onClick;
    }

    /**
     * Kind 6 stores the offer in owner and the merchant listener in item.
     */
    public ItemClickListener2(MerchantOffer merchantOffer, MerchantListAdapter.DealViewHolder dealViewHolder, MerchantListAdapter.MerchantActionListener merchantActionListener) {
        this.kind = 6;
        this.owner = merchantOffer;
        this.holder = dealViewHolder;
        this.item = merchantActionListener;
    }

    public ItemClickListener2(Function2 onClick, CreditReportViewHolder.AgeItemHolder ageItemHolder, AccountAgeItem accountAgeItem) {
        this.kind = 1;
        this.owner = onClick;
        this.holder = ageItemHolder;
        this.item = accountAgeItem;
    }

    public ItemClickListener2(Function2 onClick, CreditReportViewHolder.CardUtilizationHolder cardUtilizationHolder, CardUtilizationItem cardUtilizationItem) {
        this.kind = 2;
        this.owner = onClick;
        this.holder = cardUtilizationHolder;
        this.item = cardUtilizationItem;
    }

    public ItemClickListener2(Function2 onClick, CreditReportViewHolder.DatedItemHolder datedItemHolder, DatedItem datedItem) {
        this.kind = 4;
        this.owner = onClick;
        this.holder = datedItemHolder;
        this.item = datedItem;
    }

    public ItemClickListener2(Function2 onClick, CreditReportViewHolder.NumberedStatusHolder numberedStatusHolder, AccountRowItem accountRowItem) {
        this.kind = 5;
        this.owner = onClick;
        this.holder = numberedStatusHolder;
        this.item = accountRowItem;
    }
}
