package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rows of the credit report lists (full report, category details). The owner replaces
 * {@link #items} and calls notifyDataSetChanged (DispatchingObserver kinds 8 and 9). Each kind of
 * row is bound by its own CreditReportViewHolder; a tapped row calls onClick with its title and
 * the item.
 */
public class CreditItemsAdapter extends RecyclerView.Adapter<CreditReportViewHolder<?>> {
    private static final int TYPE_ACCOUNT_INFO = 0;
    private static final int TYPE_ACCOUNT_ITEM = 1;
    private static final int TYPE_ACCOUNT_AGE = 2;
    private static final int TYPE_CARD_UTILIZATION = 3;
    private static final int TYPE_CATEGORY = 4;
    private static final int TYPE_DATED = 5;
    private static final int TYPE_HEADING = 6;
    private static final int TYPE_PROFILE_INFO = 7;
    private static final int TYPE_ACCOUNT_ROW = 8;
    private static final int TYPE_PAYMENT_HISTORY = 9;
    private static final int TYPE_STATUS = 10;
    private static final int TYPE_DIVIDER = 11;
    private static final int TYPE_HEADER_CONTENT = 12;
    private static final int TYPE_GROUP_HEADER = 13;
    private static final int TYPE_UNSUPPORTED = 14;

    public final Function2<String, CreditScoreItem, Unit> onClick;
    public List<CreditScoreItem> items = new ArrayList<>();

    public CreditItemsAdapter(Function2<String, CreditScoreItem, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    /** A list whose rows open nothing when tapped (the full report). */
    public CreditItemsAdapter() {
        this((title, item) -> Unit.INSTANCE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CreditScoreItem item = this.items.get(position);
        if (item instanceof AccountInfo) {
            return TYPE_ACCOUNT_INFO;
        }
        if (item instanceof AccountItem) {
            return TYPE_ACCOUNT_ITEM;
        }
        if (item instanceof AccountAgeItem) {
            return TYPE_ACCOUNT_AGE;
        }
        if (item instanceof CardUtilizationItem) {
            return TYPE_CARD_UTILIZATION;
        }
        if (item instanceof CreditScoreCategoryItem) {
            return TYPE_CATEGORY;
        }
        if (item instanceof DatedItem) {
            return TYPE_DATED;
        }
        if (item instanceof HeadingItem) {
            return TYPE_HEADING;
        }
        if (item instanceof ProfileInfoItem) {
            return TYPE_PROFILE_INFO;
        }
        if (item instanceof AccountRowItem) {
            return TYPE_ACCOUNT_ROW;
        }
        if (item instanceof PaymentHistoryItem) {
            return TYPE_PAYMENT_HISTORY;
        }
        if (item instanceof StatusEvent) {
            return TYPE_STATUS;
        }
        if (item instanceof ReportDivider) {
            return TYPE_DIVIDER;
        }
        if (item instanceof HeaderContent) {
            return TYPE_HEADER_CONTENT;
        }
        if (item instanceof ReportGroupHeader) {
            return TYPE_GROUP_HEADER;
        }
        return TYPE_UNSUPPORTED;
    }

    @Override
    public CreditReportViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ACCOUNT_INFO:
                return new CreditReportViewHolder.AccountAgeHolder(inflate(parent, R.layout.list_item_credit_report_age));
            case TYPE_ACCOUNT_ITEM:
                return new CreditReportViewHolder.AccountStatusHolder(inflate(parent, R.layout.list_item_credit_report_status));
            case TYPE_ACCOUNT_AGE:
                return new CreditReportViewHolder.AgeItemHolder(inflate(parent, R.layout.list_item_credit_report_age));
            case TYPE_CARD_UTILIZATION:
                return new CreditReportViewHolder.CardUtilizationHolder(inflate(parent, R.layout.list_item_credit_report_utilization));
            case TYPE_CATEGORY:
                return new CreditReportViewHolder.CategoryHolder(inflate(parent, R.layout.list_item_credit_report_category));
            case TYPE_DATED:
                return new CreditReportViewHolder.DatedItemHolder(inflate(parent, R.layout.list_item_credit_report_dated));
            case TYPE_HEADING:
                return new CreditReportViewHolder.HeadingHolder(inflate(parent, R.layout.list_item_credit_report_heading));
            case TYPE_PROFILE_INFO:
                return new CreditReportViewHolder.LabelHolder(inflate(parent, R.layout.list_item_credit_report_label));
            case TYPE_ACCOUNT_ROW:
                return new CreditReportViewHolder.NumberedStatusHolder(inflate(parent, R.layout.list_item_credit_report_status));
            case TYPE_PAYMENT_HISTORY:
                return new CreditReportViewHolder.PaymentHistoryHolder(inflate(parent, R.layout.list_item_credit_report_label_data));
            case TYPE_STATUS:
                return new CreditReportViewHolder.ReportHeadingHolder(inflate(parent, R.layout.list_item_credit_report_heading));
            case TYPE_DIVIDER:
                return new CreditReportViewHolder.ReportSectionHolder(inflate(parent, R.layout.list_item_credit_report_section));
            case TYPE_HEADER_CONTENT:
                return new CreditReportViewHolder.SectionHeaderHolder(inflate(parent, R.layout.list_item_credit_report_section));
            case TYPE_GROUP_HEADER:
                return new CreditReportViewHolder.UtilizationHeaderHolder(inflate(parent, R.layout.list_item_credit_report_section));
            default:
                return new CreditReportViewHolder.UnsupportedHolder(inflate(parent, R.layout.list_item_credit_report_label));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(CreditReportViewHolder<?> holder, int position) {
        ((CreditReportViewHolder) holder).bind(this.items.get(position), this.onClick);
    }

    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
