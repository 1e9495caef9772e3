/*
 * Paged RecyclerView adapter for earned fuel transactions. DIFF_CALLBACK lets the paged list
 * decide which rows changed, and loadState controls whether one extra loading row is appended.
 * getItemCount and getItemViewType both consult isLoadStateActive, so the count and the type of
 * the last position stay consistent. onCreateViewHolder picks the row layout from the view type,
 * and onBindViewHolder fills transaction rows and sends taps to the listener given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter listing earned fuel transactions, with a loading row at the end while a load is in progress.
 */
public final class EarnedRewardAdapter extends
        androidx.paging.PagedListAdapter<EarnedFuelTransaction, RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /**
         * Called when the user taps a transaction row.
         *
         * @param item the transaction of the tapped row
         */
        void onItemClick(EarnedFuelTransaction item);
    }

    public final OnItemClickListener listener;
    /**
     * Null counts the same as NetworkState.LOADED: neither adds the loading row.
     */
    public NetworkState loadState;

    public static final Companion Companion = new Companion(null);

    /**
     * Two entries are the same row when their transactionId matches, and the row is redrawn only
     * when the date, amount display or reward description differ.
     */
    public static final DiffUtil.ItemCallback<EarnedFuelTransaction> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<EarnedFuelTransaction>() {

                @Override
                public boolean areContentsTheSame(EarnedFuelTransaction oldItem, EarnedFuelTransaction newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");

                    return Intrinsics.areEqual(oldItem.transactionDate, newItem.transactionDate)
                            && Intrinsics.areEqual(oldItem.amountDisplay, newItem.amountDisplay)
                            && Intrinsics.areEqual(oldItem.rewardDescription, newItem.rewardDescription);
                }

                @Override
                public boolean areItemsTheSame(EarnedFuelTransaction oldItem, EarnedFuelTransaction newItem) {
                    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem, "newItem");

                    return Intrinsics.areEqual(oldItem.transactionId, newItem.transactionId);
                }
            };

    /**
     * Every adapter passes the same DIFF_CALLBACK instance to the paged list base class.
     */
    public EarnedRewardAdapter(OnItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    // True while a load state other than the idle one is set
    public final boolean isLoadStateActive() {
        // Read into a local once, so the null check and the comparison see the same value.
        NetworkState localState = loadState;

        if (localState != null) {
            if (!Intrinsics.areEqual(localState, NetworkState.LOADED)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getItemCount() {
        // The loading row comes after the transactions while a load is active
        return super.getItemCount() + (isLoadStateActive() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the loading row (type 0) while a load is active; item rows are type 1
        int lastIndex = getItemCount() - 1;
        // Example: 10 transactions with an active load give a count of 11, so position 10 is the
        // loading row and positions 0 to 9 are transaction rows. With no active load, every
        // position is type 1.
        return isLoadStateActive() && position == lastIndex
                ? 0
                : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only transaction rows are bound; the loading holder takes no data.
        if (holder instanceof EarnedItemViewHolder) {
            // getItem can return null for a position whose page is not loaded yet. The labels then
            // get null text, and no click listener is attached.
            EarnedFuelTransaction item = getItem(position);
            EarnedItemViewHolder itemHolder = (EarnedItemViewHolder) holder;
            OnItemClickListener itemListener = listener;
            // Throws if the adapter was built with a null listener.
            Intrinsics.checkNotNullParameter(itemListener, "listener");

            // Spaces in the date become line breaks
            String dateContent = item != null ? item.transactionDate : null;
            itemHolder.dateView.setText(dateContent != null
                    ? StringExtensions.replaceDefault(dateContent, " ", "\n", false, 4)
                    : null);

            itemHolder.rewardView.setText(item != null ? item.rewardDescription : null);
            itemHolder.savingsView.setText(item != null ? item.amountDisplay : null);

            if (item != null)
                itemHolder.rootView.setOnClickListener(new EarnedItemClickListener(item, itemListener));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder result;

        // Type 1 gets the transaction layout; every other type, which from getItemViewType means
        // 0, gets the loading spinner layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.fragment_fuel_transaction_earned_item, parent,  false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…rned_item, parent, false)");
            result = new EarnedItemViewHolder(view);
        }

        else {
            View view = inflater.inflate(R.layout.progressspinner_listitem_loading, parent,  false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…m_loading, parent, false)");
            result = new LoadingViewHolder(view);
        }

        return result;
    }

    // Holds the date, reward and savings labels of a transaction row
    public static final class EarnedItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView dateView;
        public final TextView rewardView;
        public final TextView savingsView;

        /**
         * The whole row view, used as the tap target.
         */
        public final View rootView;

        public static final int VIEW_TYPE_EARNED;

        static {
            VIEW_TYPE_EARNED = 0;
        }

        /**
         * @param view the row layout
         */
        public EarnedItemViewHolder(View view) {
            super(view);

            rootView = view;

            // Each lookup throws through checkNotNullExpressionValue if the layout lacks that id,
            // so a missing view fails when the holder is created rather than when it is bound.
            View dateViewRaw = view.findViewById(R.id.earnedItemDate);
            Intrinsics.checkNotNullExpressionValue(dateViewRaw, "view.findViewById(R.id.earnedItemDate)");
            dateView = (TextView) dateViewRaw;

            View rewardViewRaw = view.findViewById(R.id.earnedItemReward);
            Intrinsics.checkNotNullExpressionValue(rewardViewRaw, "view.findViewById(R.id.earnedItemReward)");
            rewardView = (TextView) rewardViewRaw;

            View savingsViewRaw = view.findViewById(R.id.earnedItemSavings);
            Intrinsics.checkNotNullExpressionValue(savingsViewRaw, "view.findViewById(R.id.earnedItemSavings)");
            savingsView = (TextView) savingsViewRaw;
        }

    }

    // Holder for the loading spinner row
    public static final class LoadingViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds no views of its own, since nothing is bound into the loading row.
         */
        public LoadingViewHolder(View view)
        {
            super(view);
        }
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker)
        {
        }
    }

}
