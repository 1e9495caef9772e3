/*
 * Feeds a paged RecyclerView list of merchant offers using two row kinds: merchant rows, and one
 * trailing loading row that exists only while filter holds a state other than null or LOADED.
 * Items and their diffs come from the paging base class through diffCallback. onCreateViewHolder
 * picks the layout for each view type, and onBindViewHolder fills each merchant row from its
 * MerchantOffer. Binding shows or hides parts of the row by screen type and by which offer fields
 * are present, and wires each button to the shared MerchantActionListener.
 */
package unnamed;

import androidx.paging.PagedListAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.Collection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantListAdapter extends PagedListAdapter<MerchantOffer, RecyclerView.ViewHolder> {
  /**
   * Receives every click from the rows; the same instance is captured by each button handler.
   */
  public final MerchantListAdapter.MerchantActionListener listener;
  public final Context context;
  /**
   * Fixed for the adapter's lifetime and copied into every DealViewHolder, so all rows of one
   * adapter follow the same layout rules.
   */
  public final OfferSource screenType;
  public final UiUtil uiUtil;
  /**
   * Null or LOADED means no loading row; any other state adds one at the end.
   */
  public NetworkState filter;
  public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<MerchantOffer> diffCallback;
  public static final MerchantListAdapter.Companion Companion = new MerchantListAdapter.Companion(null);

  /**
   * For example, null gives false, LOADED gives false, and any other NetworkState gives true.
   */
  public final boolean isFilterActive() {
    return this.filter != null ? !Intrinsics.areEqual(this.filter, NetworkState.LOADED) : false;
  }

  // While the state is not the default one, the last position is a loading row (type 0)
  @Override
  public int getItemViewType(int position) {
    // Example: 10 merchants with an active state give a count of 11, so position 10 gets type 0
    // and positions 0 to 9 get type 1.
    return this.isFilterActive() && position == this.getItemCount() - 1 ? 0 : 1;
  }

  // The loading row comes after the merchants, so it is counted on top of them
  @Override
  public int getItemCount() {
    return super.getItemCount() + (this.isFilterActive() ? 1 : 0);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Loading rows carry no data, so only merchant holders are bound.
    if (holder instanceof MerchantListAdapter.DealViewHolder) {
      // The paging base class may return null here for a position whose data is not loaded yet; in
      // that case most of the binding below is skipped.
      MerchantOffer item = this.getItem(position);
      MerchantListAdapter.DealViewHolder dealHolder = (MerchantListAdapter.DealViewHolder) holder;
      MerchantActionListener listener = this.listener;
      Intrinsics.checkNotNullParameter(listener, "listener");
      Collection<DiscountDetails> offers;
      if (item != null) {
        offers = item.offers;
      } else {
        offers = null;
      }

      // A recycled holder may still show another merchant's offers, so the container is cleared
      // even when there is nothing to add.
      if (offers == null || offers.isEmpty()) {
        dealHolder.dealsContainer.removeAllViews();
        dealHolder.root.findViewById(R.id.includeOfferDetails).setVisibility(View.GONE);
      } else {
        dealHolder.root.findViewById(R.id.includeOfferDetails).setVisibility(View.VISIBLE);
        dealHolder.dealsContainer.removeAllViews();
        Intrinsics.checkNotNull(item);
        for (DiscountDetails deal : item.offers) {
          View view = dealHolder.uiUtil.createOfferView(deal);
          // Each offer view reports its own deal to the listener, not the whole merchant.
          view.setOnClickListener(v -> listener.onOfferClicked(deal));
          dealHolder.dealsContainer.addView(view);
        }
      }

      OfferSource source = dealHolder.screenType;
      // Only Local and Favorites show the address and date lines, and only Local keeps the
      // distance. Other sources also hide the divider and the second details block. Since
      // screenType never changes for a holder, the views hidden here never need to be shown again.
      if (source != OfferSource.Local && source != OfferSource.Favorites) {
        dealHolder.root.findViewById(R.id.dividerLine).setVisibility(View.GONE);
        ((LinearLayout) dealHolder.root.findViewById(R.id.offerDetails2)).setVisibility(View.GONE);
        dealHolder.addressText.setVisibility(View.GONE);
        dealHolder.dateTimeText.setVisibility(View.GONE);
        dealHolder.distanceText.setVisibility(View.GONE);
      } else {
        if (source != OfferSource.Local) {
          dealHolder.distanceText.setVisibility(View.GONE);
        }

        dealHolder.addressText.setVisibility(View.VISIBLE);
        dealHolder.dateTimeText.setVisibility(View.VISIBLE);
      }

      // With a null item, String.valueOf turns the missing name into the text null before
      // formatting.
      dealHolder.nameText.setText(dealHolder.uiUtil.formatText(String.valueOf(item != null ? item.name : null)));
      if (!kotlin.text.StringsKt.startsWith("com.example.Rewards", "com.example.DevSwitcher", true)) {
        kotlin.text.StringsKt.startsWith("com.example.Rewards", "com.example.ProdSwitcher", true);
      }
      if (item != null) {
        // On the Favorites screen, an item no longer marked as favorite is collapsed to height 1
        // and hidden rather than removed from the list. Other rows are reset to -2 (wrap content),
        // because the recycled holder may have been collapsed before.
        if (dealHolder.screenType == OfferSource.Favorites && !item.isFavorite) {
          dealHolder.root.getLayoutParams().height = 1;
          dealHolder.root.setVisibility(View.GONE);
        } else {
          dealHolder.root.getLayoutParams().height = -2;
          dealHolder.root.setVisibility(View.VISIBLE);
        }

        int dealCount = item.dealCount;
        // The count selects the plural form and is also passed as text to fill the placeholder; in
        // English, 1 picks the singular form and 3 the plural.
        dealHolder.dealCountText.setText(dealHolder.context.getResources()
                                             .getQuantityString(R.plurals.deals, dealCount, String.valueOf(dealCount)));
        // address is used without a null check, so every offer must carry one.
        Address2 address = item.address;
        dealHolder.addressText.setText(address.street);
        dealHolder.dateTimeText.setText(dealHolder.context.getResources()
                                            .getString(R.string.address_line_2, address.city, address.state, address.zipCode));
        double distance = item.distance;
        // Negative distances are not written. Otherwise the value is formatted with two decimals,
        // so 3.456 becomes 3.46 before it goes into the distance string.
        if (distance >= 0.0) {
          dealHolder.distanceText.setText(dealHolder.context.getResources()
                                              .getString(R.string.merchant_distance,
                                                  StringFormats.format(new Object[]{Double.valueOf(distance)}, 1, "%.2f", "format(format, *args)")));
        }

        String phone = item.phone;
        // The call button appears only for a non-empty phone. Each button passes its own distinct
        // code to ClickActionListener together with the listener and the item; the call button
        // uses 0.
        if (phone != null && phone.length() != 0) {
          dealHolder.callButton.setVisibility(View.VISIBLE);
          dealHolder.callButton.setOnClickListener(new ClickActionListener(listener, item, 0));
        } else {
          dealHolder.callButton.setVisibility(View.GONE);
        }

        // Both coordinates must be non-zero; a latitude or longitude of exactly 0.0 is treated as
        // no location and hides the map button.
        if (item.latitude != 0.0 && item.longitude != 0.0) {
          dealHolder.mapButton.setVisibility(View.VISIBLE);
          dealHolder.mapButton.setOnClickListener(new ClickActionListener(listener, item, 1));
        } else {
          dealHolder.mapButton.setVisibility(View.GONE);
        }

        String website = item.website;
        if (website != null && website.length() != 0) {
          dealHolder.webButton.setVisibility(View.VISIBLE);
          dealHolder.webButton.setOnClickListener(new ClickActionListener(listener, item, 2));
        } else {
          dealHolder.webButton.setVisibility(View.GONE);
        }

        // A null favoriteId means the merchant is not yet a favorite, so the button offers to
        // favorite it with code 3; otherwise it offers to unfavorite it with code 4.
        if (item.favoriteId == null) {
          Button favoriteButton = dealHolder.favoriteButton;
          favoriteButton.setText(dealHolder.context.getString(R.string.favorite));
          favoriteButton.setOnClickListener(new ClickActionListener(listener, item, 3));
        } else {
          Button favoriteButton = dealHolder.favoriteButton;
          favoriteButton.setText(dealHolder.context.getString(R.string.unfavorite));
          favoriteButton.setOnClickListener(new ClickActionListener(listener, item, 4));
        }

        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
        String logoUrl = item.logoUrl;
        OfferType offerType = OfferType.DISCOUNT;
        // A null or empty logo URL falls back to a fixed default image.
        if (logoUrl == null || logoUrl.length() == 0) {
          if (offerType != null) {
            offerType.ordinal();
          }
          logoUrl = "https://cdn.example/Images/DefaultMerchantLogo/dollar.png";
        }
        com.squareup.picasso.RequestCreator request = picasso.load(logoUrl);
        // Picasso scales the logo to fit inside a 100 by 100 box while keeping its aspect ratio;
        // centerInside needs this resize first.
        request.resize(100, 100);
        request.centerInside();
        // The callback receives the holder whose logo view is the load target.
        request.into(dealHolder.logo, new LogoLoadCallback(dealHolder));
        // A tap elsewhere on the row goes to ItemClickListener2 with the item, the holder and the
        // listener.
        dealHolder.root.setOnClickListener(new ItemClickListener2(item, dealHolder, listener));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    RecyclerView.ViewHolder viewHolder;
    View view;
    // Type 1 inflates a merchant row; every other type, which in practice is 0, inflates the
    // loading spinner row.
    if (viewType == 1) {
      view = inflater.inflate(R.layout.fragment_merchant_list_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026list_item, parent, false)");
      viewHolder = new MerchantListAdapter.DealViewHolder(view, this.context, this.screenType, this.uiUtil);
    } else {
      view = inflater.inflate(R.layout.progressspinner_listitem_loading, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026m_loading, parent, false)");
      viewHolder = new MerchantListAdapter.LoadingViewHolder(view);
    }

    return viewHolder;
  }

  public MerchantListAdapter(MerchantActionListener listener, Context context, OfferSource screenType, UiUtil uiUtil) {
    // The paging base class uses diffCallback to compute row changes when a new paged list
    // arrives.
    super(diffCallback);
    this.listener = listener;
    this.context = context;
    this.screenType = screenType;
    this.uiUtil = uiUtil;
  }

  static {
    diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<MerchantOffer>() {
      @Override
      public boolean areItemsTheSame(MerchantOffer oldItem, MerchantOffer newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two offers are the same merchant when their ids match.
        return oldItem.id == newItem.id;
      }

      @Override
      public boolean areContentsTheSame(MerchantOffer oldItem, MerchantOffer newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents count as unchanged when both toString texts are equal, so only what
        // MerchantOffer.toString includes decides whether a row is rebound.
        return Intrinsics.areEqual(oldItem.toString(), newItem.toString());
      }
    };
  }

  public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(View itemView) {
      super(itemView);
    }
  }

  public static final class DealViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final View root;
    public final Context context;
    public final OfferSource screenType;
    public final UiUtil uiUtil;
    public final ImageView logo;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView dateTimeText;
    public final TextView dealCountText;
    public final TextView distanceText;
    public final LinearLayout dealsContainer;
    public final Button callButton;
    public final Button mapButton;
    public final Button webButton;
    public final Button favoriteButton;

    static {
      DEFAULT_VALUE = 0;
    }

    /**
     * Looks up every child view once per holder. Each lookup is null-checked, so a layout missing
     * any of these ids fails when the holder is created, not when it is bound.
     */
    public DealViewHolder(View view, Context appContext, OfferSource dealsScreenType, UiUtil uiUtil) {
      super(view);
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(dealsScreenType, "dealsScreenType");
      Intrinsics.checkNotNullParameter(uiUtil, "uiUtil");
      this.root = view;
      this.context = appContext;
      this.screenType = dealsScreenType;
      this.uiUtil = uiUtil;
      View found = view.findViewById(R.id.logo);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.logo)");
      this.logo = (ImageView) found;
      found = view.findViewById(R.id.textViewName);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.textViewName)");
      this.nameText = (TextView) found;
      found = view.findViewById(R.id.address1);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.address1)");
      this.addressText = (TextView) found;
      found = view.findViewById(R.id.textViewDateTime);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.textViewDateTime)");
      this.dateTimeText = (TextView) found;
      found = view.findViewById(R.id.dealcount);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.dealcount)");
      this.dealCountText = (TextView) found;
      found = view.findViewById(R.id.dealdistance);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.dealdistance)");
      this.distanceText = (TextView) found;
      found = view.findViewById(R.id.scrollInt);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.scrollInt)");
      this.dealsContainer = (LinearLayout) found;
      found = view.findViewById(R.id.btnCall);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.btnCall)");
      this.callButton = (Button) found;
      found = view.findViewById(R.id.btnMap1);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.btnMap1)");
      this.mapButton = (Button) found;
      found = view.findViewById(R.id.btnWeb);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.btnWeb)");
      this.webButton = (Button) found;
      found = view.findViewById(R.id.btnFav);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.btnFav)");
      this.favoriteButton = (Button) found;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Callbacks for user actions on a merchant row; all except onOfferClicked receive the whole
   * MerchantOffer.
   */
  public interface MerchantActionListener {
    void onDealDetails(MerchantOffer offer);

    void onOpenMap(MerchantOffer offer);

    void onOpenWebsite(MerchantOffer offer);

    void onOfferClicked(DiscountDetails details);

    void onCallMerchant(MerchantOffer offer);

    void onToggleFavorite(MerchantOffer offer);

    void onShareDeal(MerchantOffer offer);
  }
}
