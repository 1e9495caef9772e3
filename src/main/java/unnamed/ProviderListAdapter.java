/*
 * Paged RecyclerView adapter that shows one row per ProviderInfo and, while a non-null state other
 * than LOADED is set, one extra spinner row at the end. getItemCount, getItemViewType and
 * onCreateViewHolder agree on this layout: the last position becomes type 0 and gets a
 * LoadingViewHolder, and every other position is type 1 and gets an ItemViewHolder.
 * onBindViewHolder fills a provider row from its ProviderInfo and wires the row's buttons to the
 * Listener. networkState is read on every count and type lookup.
 */
package unnamed;

import androidx.paging.PagedListAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for the health-provider list, with a progress-spinner
 * row at the end while the network state is not NONE.
 */
public final class ProviderListAdapter extends PagedListAdapter<ProviderInfo, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);

    /**
     * Both checks compare toString() forms, so two providers count as the same item, and as
     * unchanged, exactly when their string forms match.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ProviderInfo> DIFF_CALLBACK =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<ProviderInfo>() {

        @Override
        public boolean areContentsTheSame(ProviderInfo p0, ProviderInfo p1) {
            Intrinsics.checkNotNullParameter(p0, "oldItem");
            Intrinsics.checkNotNullParameter(p1, "newItem");
            return Intrinsics.areEqual(p0.toString(), p1.toString());
        }

        @Override
        public boolean areItemsTheSame(ProviderInfo p0, ProviderInfo p1) {
            Intrinsics.checkNotNullParameter(p0, "oldItem");
            Intrinsics.checkNotNullParameter(p1, "newItem");
            return Intrinsics.areEqual(p0.toString(), p1.toString());
        }
    };

    /** Click listener for the buttons of a provider row. */
    public interface Listener {
        void onCallForProviderSelected(ProviderInfo p0);
        void onMapForProviderSelected(ProviderInfo p0);
        void onSavingsCardSelected();
    }

    public final Listener listener;
    public final Context context;
    public final UiUtil uiUtil;
    /**
     * Null until it is set; null and LOADED both mean no spinner row.
     */
    public NetworkState networkState;

    public ProviderListAdapter(Listener listener,
                               Context context,
                               ServerConfig serverConfig,
                               UiUtil uiUtil) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.context = context;
        this.uiUtil = uiUtil;
    }

    /** True for any non-NONE {@link NetworkState}, which is what shows the spinner row. */
    public final boolean shouldShowLoading() {
        NetworkState ns = networkState;
        if (ns == null) return false;
        NetworkState.Companion companion = NetworkState.Companion;
        // Equality with LOADED decides, not identity; any other non-null state shows the spinner.
        return !Intrinsics.areEqual(ns, NetworkState.LOADED);
    }

    @Override
    public int getItemCount() {
        // The spinner row comes after the providers while the state is not NONE.
        return super.getItemCount() + (shouldShowLoading() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 providers while loading give a count of 6, so position 5 is the spinner (type
        // 0) and positions 0 to 4 are providers (type 1).
        boolean loadingFooter = shouldShowLoading() && position == getItemCount() - 1;
        return loadingFooter ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (!(holder instanceof ItemViewHolder)) {
            // Loading-spinner row; nothing to bind.
            return;
        }
        ProviderInfo item = getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Listener l = listener;
        Intrinsics.checkNotNullParameter(l, "listener");
        // getItem can return null for a position whose data has not loaded yet; the row's views
        // and listeners are then left as they were last bound.
        if (item == null) return;

        // Name
        String name = String.valueOf(item.getName());
        // String.valueOf turns a null name into the text "null" before uiUtil translates it.
        itemViewHolder.nameText.setText(itemViewHolder.uiUtil.translate(name));

        // Address block (emptied when item.getAddress() is null)
        AddressJson address = item.getAddress();
        // Without an address the address views are emptied. Missing parts become "": a
        // city with no state or zip fills the format as (city, "", "").
        if (address != null) {
            TextView address1 = itemViewHolder.addressText;
            String streetAddress = address.getStreet();
            if (streetAddress == null) streetAddress = "";
            address1.setText(streetAddress);

            TextView dateTimeText = itemViewHolder.dateTimeText;
            Resources res = itemViewHolder.appContext.getResources();
            Object[] addressFmtArgs = new Object[3];

            String city = address.getCity();
            if (city == null) city = "";
            addressFmtArgs[0] = city;

            String state = address.getState();
            if (state == null) state = "";
            addressFmtArgs[1] = state;

            String zipCode = address.getZipCode();
            addressFmtArgs[2] = zipCode != null ? zipCode : "";

            dateTimeText.setText(res.getString(R.string.address_line_2, addressFmtArgs));
        } else {
            itemViewHolder.addressText.setText("");
            itemViewHolder.dateTimeText.setText("");
        }

        // Phone
        TextView phone = itemViewHolder.phoneText;
        ContactInfo contact = item.getContact();
        // The phone view shows the contact's display name, or null text when there is no contact.
        phone.setText(contact != null ? contact.getDisplayName() : null);

        // Distance (only when non-null AND non-negative)
        Double distanceObj = item.getDistance();
        // Holders are reused across rows, so the distance view is reset on every bind before the
        // checks below.
        itemViewHolder.distanceText.setVisibility(View.GONE);
        if (distanceObj != null) {
            double distance = distanceObj.doubleValue();
            // Negative distances are not shown. Example: 3.14159 formats as "3.14". The view is
            // hidden above and made visible only here.
            if (distance >= 0.0) {
                String fmt = StringFormats.format(new Object[]{distanceObj}, 1, "%.2f", "format(format, *args)");
                String distanceStr = itemViewHolder.appContext.getResources()
                        .getString(R.string.merchant_distance, fmt);
                itemViewHolder.distanceText.setText(distanceStr);
                itemViewHolder.distanceText.setVisibility(View.VISIBLE);
            }
        }

        // Call button
        itemViewHolder.callButton.setOnClickListener(new ProviderClickListener(l, item, 0));
        Button callButton = itemViewHolder.callButton;
        ContactInfo contact2 = item.getContact();
        String displayName = contact2 != null ? contact2.getDisplayName() : null;
        // The call button needs a non-empty display name, the same value shown in the phone view.
        boolean noPhone = displayName == null || displayName.length() == 0;
        callButton.setVisibility(noPhone ? View.GONE : View.VISIBLE);

        // Map button
        itemViewHolder.mapButton.setOnClickListener(new ProviderClickListener(l, item, 1));
        // Coordinates count only when both are non-null and neither equals 0.0. Example: a
        // latitude of 0.0 with any longitude hides the map button.
        boolean hasCoordinates = item.getLatitude() != null
                && !Intrinsics.areEqual(item.getLatitude(), 0.0)
                && item.getLongitude() != null
                && !Intrinsics.areEqual(item.getLongitude(), 0.0);
        itemViewHolder.mapButton.setVisibility(hasCoordinates ? View.VISIBLE : View.GONE);

        // Savings card button
        itemViewHolder.savingsButton.setOnClickListener(new SavingsCardListener(l));

        // Item row click
        itemViewHolder.root.setOnClickListener(new ProviderRowClickListener(item, itemViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parentContext);

        // Type 1 is the provider row and any other type is the spinner, matching getItemViewType.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.fragment_health_provider_list_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026list_item, parent, false)");
            // Rows get the adapter's context and UiUtil, not the parent's context, for resources
            // and translation.
            return new ItemViewHolder(view, context, uiUtil);
        } else {
            View view = inflater.inflate(R.layout.progressspinner_listitem_loading, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026m_loading, parent, false)");
            return new LoadingViewHolder(view);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Holds the views of one provider row; they are looked up once, when the holder is created, so
     * binding needs no lookups.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View root;
        public final Context appContext;
        public final UiUtil uiUtil;

        public final TextView nameText;
        public final TextView addressText;
        public final TextView dateTimeText;
        public final TextView phoneText;
        public final TextView distanceText;
        public final Button callButton;
        public final Button mapButton;
        public final Button savingsButton;

        public static final int TYPE = 0;

        public ItemViewHolder(View view, Context context, UiUtil uiUtil) {
            super(view);
            Intrinsics.checkNotNullParameter(context, "appContext");
            Intrinsics.checkNotNullParameter(uiUtil, "uiUtil");

            this.root = view;
            this.appContext = context;
            this.uiUtil = uiUtil;

            // Each checkNotNullExpressionValue throws if the layout lacks the id, so a missing
            // view fails at creation and not during binding.
            View v = view.findViewById(R.id.textViewName);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.textViewName)");
            this.nameText = (TextView) v;

            v = view.findViewById(R.id.address1);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.address1)");
            this.addressText = (TextView) v;

            v = view.findViewById(R.id.textViewDateTime);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.textViewDateTime)");
            this.dateTimeText = (TextView) v;

            v = view.findViewById(R.id.phone);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.phone)");
            this.phoneText = (TextView) v;

            v = view.findViewById(R.id.dealdistance);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.dealdistance)");
            this.distanceText = (TextView) v;

            v = view.findViewById(R.id.btnCall);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.btnCall)");
            this.callButton = (Button) v;

            v = view.findViewById(R.id.btnMap1);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.btnMap1)");
            this.mapButton = (Button) v;

            v = view.findViewById(R.id.btnSavingsCard);
            Intrinsics.checkNotNullExpressionValue(v, "view.findViewById(R.id.btnSavingsCard)");
            this.savingsButton = (Button) v;
        }
    }

    /**
     * Spinner row; it has no views to bind.
     */
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }
}
