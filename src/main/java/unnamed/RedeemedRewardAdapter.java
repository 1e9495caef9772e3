package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

/**
 * Pages redeemed fuel transactions into rows of date, retailer and amount saved; a tap hands the
 * transaction to the listener. Shaped like EarnedRewardAdapter.
 */
public final class RedeemedRewardAdapter extends PagedListAdapter<RedeemedFuelTransaction, RedeemedRewardAdapter.RedeemedItemViewHolder> {

    public interface OnRedemptionClickListener {
        void onRedemptionClick(RedeemedFuelTransaction redeemedFuelTransaction);
    }

    public static final DiffUtil.ItemCallback<RedeemedFuelTransaction> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<RedeemedFuelTransaction>() {
                @Override
                public boolean areItemsTheSame(RedeemedFuelTransaction oldItem, RedeemedFuelTransaction newItem) {
                    return oldItem.transactionId.equals(newItem.transactionId);
                }

                @Override
                public boolean areContentsTheSame(RedeemedFuelTransaction oldItem, RedeemedFuelTransaction newItem) {
                    return oldItem.transactionDate.equals(newItem.transactionDate)
                            && oldItem.redeemedItemRetailer.equals(newItem.redeemedItemRetailer)
                            && oldItem.amountPaid.equals(newItem.amountPaid)
                            && oldItem.amountSaved.equals(newItem.amountSaved);
                }
            };

    public final OnRedemptionClickListener listener;

    public RedeemedRewardAdapter(OnRedemptionClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public RedeemedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_fuel_transaction_redeemed_item, parent, false);
        return new RedeemedItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RedeemedItemViewHolder holder, int position) {
        RedeemedFuelTransaction item = getItem(position);
        // A placeholder row (null item) is shown blank and takes no taps.
        holder.dateView.setText(item != null ? item.transactionDate.replace(" ", "\n") : null);
        holder.retailerView.setText(item != null ? item.redeemedItemRetailer : null);
        holder.savingsView.setText(item != null ? item.amountSaved : null);
        holder.itemView.setOnClickListener(item == null ? null : v -> listener.onRedemptionClick(item));
    }

    public static final class RedeemedItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView retailerView;
        public final TextView savingsView;

        public RedeemedItemViewHolder(View view) {
            super(view);
            dateView = view.findViewById(R.id.redeemedItemDate);
            retailerView = view.findViewById(R.id.redeemedItemReward);
            savingsView = view.findViewById(R.id.redeemedItemSavings);
        }
    }
}
