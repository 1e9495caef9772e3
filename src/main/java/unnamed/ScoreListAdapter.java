package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The score categories of the credit score screen (payment history, card utilization, ...), one
 * row each with its name, headline figure and impact. Tapping a row calls onItemClick with the
 * row's shown name and the category.
 */
public class ScoreListAdapter extends RecyclerView.Adapter<ScoreListAdapter.ItemViewHolder> {
    public final Function2<String, ScoreListItem, Unit> onItemClick;
    public final List<ScoreListItem> items = new ArrayList<>();

    public ScoreListAdapter(Function2<String, ScoreListItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_score_summary, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ScoreListItem item = this.items.get(position);
        holder.bindName(item);
        holder.valueView.setText(item.getTitle());
        ImpactLevel category = item.getCategory();
        holder.impactView.setText(category == null ? "" : holder.itemView.getContext().getString(R.string.score_history_row_impact, category.name()));
        holder.itemView.setOnClickListener(new ItemClickListener2(this, holder, item));
    }

    /** The category's name as a string resource id (the id of an unknown kind is its class name). */
    static int nameRes(ScoreListItem item) {
        if (item instanceof PaymentSummarySection) {
            return R.string.score_history_row_payment_history;
        }
        if (item instanceof CreditCardSection) {
            return R.string.score_history_row_credit_card_utilization;
        }
        if (item instanceof CollectionSection) {
            return R.string.score_history_row_derogatory_marks;
        }
        if (item instanceof AccountAgeSection) {
            return R.string.score_history_row_credit_history;
        }
        if (item instanceof TotalAccount) {
            return R.string.score_history_row_total_accounts;
        }
        if (item instanceof InquirySection) {
            return R.string.score_history_row_hard_inquiries;
        }
        return 0;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView valueView;
        public final TextView impactView;

        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            this.valueView = (TextView) view.findViewById(R.id.tvScore);
            this.impactView = (TextView) view.findViewById(R.id.tvDescription);
        }

        /** Binds the row's name from its resource, falling back to the category id. */
        void bindName(ScoreListItem item) {
            int res = nameRes(item);
            this.titleView.setText(res != 0 ? this.itemView.getContext().getString(res) : item.getId());
        }
    }
}
