/*
 * Builds a sectioned settings list of headers, switch rows, muted-merchant rows and an
 * empty-placeholder row, and hands it to a ListAdapter that diffs it with DiffItem's callback.
 * Callers assign the three public section lists and then call rebuildList, which joins them under
 * headers and submits the result; assigning a list alone changes nothing on screen.
 * getItemViewType maps each item class to a number, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the views. A switch change goes through onRowClick, which
 * flips the item's flag and reports it to onPreferenceToggled, and a merchant tap reports the item
 * to onMerchantClicked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class NotificationPreferencesAdapter
        extends ListAdapter<DiffItem, RecyclerView.ViewHolder> {

    public static final Companion Companion = new Companion(null);
    /**
     * Receives the switch item after onRowClick has already flipped its checked flag.
     */
    public final Function1<AppSettingsSwitchItem, Unit> onPreferenceToggled;
    /**
     * Called with the bound merchant item each time its row is tapped.
     */
    public final Function1<MerchantMuteItem, Unit> onMerchantClicked;
    /**
     * Rows placed under the login header by rebuildList.
     */
    public List<? extends DiffItem> loginPreferences;
    public List<? extends DiffItem> notificationPreferences;
    /**
     * When empty, rebuildList puts one EmptyMutedItem under the muted-merchants header instead.
     */
    public List<? extends DiffItem> mutedMerchants;
    /**
     * Takes a position rather than an item, so the switch listener set at bind time looks up
     * whatever item is at the holder's current position when the switch changes.
     */
    public final Function1<Integer, Unit> onRowClick;

    public NotificationPreferencesAdapter(Function1<? super AppSettingsSwitchItem, Unit> onPreferenceToggled,
                                          Function1<? super MerchantMuteItem, Unit> onMerchantClicked) {
        super(DiffItem.Companion.DIFF_CALLBACK);
        this.onPreferenceToggled = (Function1<AppSettingsSwitchItem, Unit>) onPreferenceToggled;
        this.onMerchantClicked = (Function1<MerchantMuteItem, Unit>) onMerchantClicked;
        // All three sections start as the same EmptyList.INSTANCE list until they are assigned.
        List emptyList = EmptyList.INSTANCE;
        loginPreferences = emptyList;
        notificationPreferences = emptyList;
        mutedMerchants = emptyList;
        // Flips the switch row at the given position and reports it.
        onRowClick = position -> {
            // Headers, merchant rows and placeholders at the position are ignored, so only switch
            // items are toggled.
            DiffItem item = getItem(position);
            AppSettingsSwitchItem switchItem;
            if (item instanceof AppSettingsSwitchItem) {
                switchItem = (AppSettingsSwitchItem) item;
            } else {
                switchItem = null;
            }
            if (switchItem != null) {
                // The item is changed in place and no new list is submitted here, so the switch
                // view already shows the new state and the stored item is brought in line with it.
                switchItem.setChecked(!switchItem.isChecked());
                this.onPreferenceToggled.invoke(switchItem);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Row order is fixed: login header, login rows, notification header, notification rows, muted
     * header, then merchants or the placeholder. For example one login switch, two notification
     * switches and no muted merchants give 1+1+1+2+1+1 = 7 rows.
     */
    public final void rebuildList() {
        java.util.List<DiffItem> list = CollectionsKt.createListBuilder();
        List<DiffItem> builder = list;
        builder.add(new AppSettingsHeaderItem(R.string.label_login_preferences));
        builder.addAll(this.loginPreferences);
        builder.add(new AppSettingsHeaderItem(R.string.label_notification_preferences));
        builder.addAll(this.notificationPreferences);
        builder.add(new AppSettingsHeaderItem(R.string.label_muted_merchants));
        java.util.List rows;
        if (!this.mutedMerchants.isEmpty())
            rows = (java.util.List) this.mutedMerchants;
        else {
            java.util.List list2 = CollectionsKt.createListBuilder();
            list2.add(EmptyMutedItem.INSTANCE);
            rows = CollectionsKt.build(list2);
        }
        builder.addAll(rows);
        java.util.List finalList = CollectionsKt.build(list);
        // ListAdapter compares this list with the current one using the DiffItem callback and
        // updates only the rows that differ.
        submitList(finalList);
    }

    @Override
    public int getItemViewType(int position) {
        DiffItem item = getItem(position);
        int result;
        // These numbers must match the cases in onCreateViewHolder: 0 header, 1 switch, 2
        // merchant, 3 empty placeholder; any other item class throws instead of getting a type.
        if (item instanceof AppSettingsHeaderItem)
            result = 0;
        else if (item instanceof AppSettingsSwitchItem)
            result = 1;
        else if (item instanceof MerchantMuteItem)
            result = 2;
        else {
            if (!(item instanceof EmptyMutedItem))
                throw new qv0(2);
            result = 3;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiffItem item = getItem(position);
        // Items that don't match their holder's row type are left unbound.
        if (holder instanceof SwitchViewHolder) {
            if (item instanceof AppSettingsSwitchItem) {
                SwitchViewHolder switchHolder = (SwitchViewHolder) holder;
                AppSettingsSwitchItem switchItem = (AppSettingsSwitchItem) item;
                Function1<Integer, Unit> onClick = onRowClick;
                TextView labelView = switchHolder.labelView;
                if (labelView != null) {
                    labelView.setText(switchHolder.itemView.getContext().getString(switchItem.getLabelResourceId()));
                }
                SwitchCompat switchView = switchHolder.switchView;
                if (switchView != null) {
                    // Clearing the listener first keeps setChecked on a recycled view from firing
                    // the previous row's listener and toggling the wrong item.
                    switchView.setOnCheckedChangeListener(null);
                    switchView.setChecked(switchItem.isChecked());
                    switchView.setOnCheckedChangeListener(
                            (buttonView, isChecked) -> {
                                // The position is read when the switch changes, not at bind time,
                                // since rows can move; NO_POSITION means the holder no longer has
                                // an adapter item, so the change is dropped.
                                int adapterPosition = switchHolder.getBindingAdapterPosition();
                                if (adapterPosition != RecyclerView.NO_POSITION) {
                                    onClick.invoke(adapterPosition);
                                }
                            });
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            if (item instanceof AppSettingsHeaderItem) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                AppSettingsHeaderItem headerItem = (AppSettingsHeaderItem) item;
                TextView headerLabel = headerHolder.headerLabel;
                if (headerLabel != null) {
                    headerLabel.setText(headerHolder.itemView.getContext().getString(headerItem.getHeaderResourceId()));
                }
            }
        } else if (holder instanceof MerchantViewHolder) {
            if (item instanceof MerchantMuteItem) {
                MerchantViewHolder merchantHolder = (MerchantViewHolder) holder;
                MerchantMuteItem merchantItem = (MerchantMuteItem) item;
                TextView nameView = merchantHolder.nameView;
                if (nameView != null) {
                    nameView.setText(merchantItem.getMerchantName());
                }
                TextView addressView = merchantHolder.addressView;
                if (addressView != null) {
                    addressView.setText(merchantItem.getMerchantAddressLine1());
                }
                TextView cityStateView = merchantHolder.cityStateView;
                if (cityStateView != null) {
                    cityStateView.setText(merchantItem.getMerchantAddressLine2());
                }
                // The listener is replaced on each bind so a recycled row reports its current
                // item, not an earlier one.
                merchantHolder.itemView.setOnClickListener(v -> onMerchantClicked.invoke(merchantItem));
                View itemView = merchantHolder.itemView;
                // The MerchantLogoLoader runs once, just before this row is next drawn, and gets
                // the view, the item and the holder.
                androidx.core.view.OneShotPreDrawListener.add(itemView, new MerchantLogoLoader(itemView, merchantItem, merchantHolder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = inflateView(parent, R.layout.listview_notificationpreferences_headerrow);
                return new HeaderViewHolder(view);
            case 1:
                view = inflateView(parent, R.layout.listview_notificationpreferences_switchrow);
                return new SwitchViewHolder(view);
            case 2:
                view = inflateView(parent, R.layout.listview_notificationpreferences_muterow);
                return new MerchantViewHolder(view);
            // Type 3, and any value other than 0 to 2, gets the empty-placeholder layout.
            default:
                view = inflateView(parent, R.layout.listview_notificationpreferences_emptymuterow);
                return new EmptyViewHolder(view);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same item gets a different id once it moves.
        return (long) position;
    }

    public final View inflateView(ViewGroup parent, int layoutId) {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies the layout params.
        View contextView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return contextView;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * findViewById returns null when the layout has no such id, which is why onBindViewHolder
     * null-checks each view.
     */
    public final class SwitchViewHolder extends RecyclerView.ViewHolder {
        public final TextView labelView;
        public final SwitchCompat switchView;

        public SwitchViewHolder(View container) {
            super(container);
            labelView = container.findViewById(R.id.prefsSwitchLabel);
            switchView = container.findViewById(R.id.prefsSwitch);
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView headerLabel;

        public HeaderViewHolder(View container) {
            super(container);
            headerLabel = container.findViewById(R.id.prefsHeader);
        }
    }

    /**
     * The placeholder row has no views to fill, so binding never touches it.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View container) {
            super(container);
        }
    }

    public final class MerchantViewHolder extends RecyclerView.ViewHolder {
        /**
         * onBindViewHolder never sets logoView itself; the whole holder goes to
         * MerchantLogoLoader.
         */
        public final ImageView logoView;
        public final TextView nameView;
        public final TextView addressView;
        public final TextView cityStateView;

        public MerchantViewHolder(View container) {
            super(container);
            logoView = container.findViewById(R.id.prefsMerchLogo);
            nameView = container.findViewById(R.id.prefsMerchName);
            addressView = container.findViewById(R.id.prefsMerchAddress);
            cityStateView = container.findViewById(R.id.prefsMerchCityState);
        }

    }
}
