/*
 * Feeds a RecyclerView from one list whose element family depends on the type field: DisplayItem
 * rows when type is 0, CalendarCell rows otherwise. getItemViewType maps each item's subclass to a
 * layout resource id. RecyclerView hands that id back to onCreateViewHolder as i, which inflates
 * it and picks a matching holder class. onBindViewHolder then casts the holder and the item to the
 * same family and calls bind. The type value and the list contents must agree, because every step
 * casts without checking.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Type 0 lists credit score account details, any other type lists calendar cells.
public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction and checked by every method, so it must match the element classes in
     * items or the casts throw ClassCastException.
     */
    public final int type;
    public final List items;

    public CalendarAdapter(List list, int type) {
        this.type = type;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is itself a layout resource id, so it is inflated directly; attachToRoot
        // is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        if (this.type == 0) {
            if (i == R.layout.list_item_credit_score_account_details_button) {
                Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
                return new AlertItemViewHolder.ButtonViewHolder(inflate);
            }
            if (i == R.layout.list_item_credit_score_account_details_history) {
                Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
                return new AlertItemViewHolder.CalendarViewHolder(inflate);
            }
            // Both the general and the header layouts reach this line and share
            // TextItemViewHolder.
            Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
            return new AlertItemViewHolder.TextItemViewHolder(inflate);
        }
        // In calendar mode the month and year layouts both get MonthHolder; only the data layout
        // gets DataHolder.
        if (i != R.layout.list_item_calendar_data) {
            Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
            return new CalendarCellHolder.MonthHolder(inflate);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new CalendarCellHolder.DataHolder(inflate);
    }

    @Override
    public int getItemViewType(int i) {
        if (this.type == 0) {
            DisplayItem accountDetailsItem = (DisplayItem) this.items.get(i);
            if (accountDetailsItem instanceof DisplayItem.ActionItem) {
                return R.layout.list_item_credit_score_account_details_button;
            }
            if (accountDetailsItem instanceof DisplayItem.TextItem) {
                return R.layout.list_item_credit_score_account_details_general;
            }
            if (accountDetailsItem instanceof DisplayItem.HeaderItem) {
                return R.layout.list_item_credit_score_account_details_header;
            }
            if (accountDetailsItem instanceof DisplayItem.CalendarItem) {
                return R.layout.list_item_credit_score_account_details_history;
            }
            // A DisplayItem subclass with no layout here throws instead of falling back, so adding
            // a subclass needs a branch in this method.
            throw new IllegalStateHolder(2);
        }
        CalendarCell calendarCell = (CalendarCell) this.items.get(i);
        if (calendarCell instanceof CalendarCell.Value) {
            return R.layout.list_item_calendar_data;
        }
        if (calendarCell instanceof CalendarCell.MonthHeader) {
            return R.layout.list_item_calendar_month;
        }
        if (calendarCell instanceof CalendarCell.RowHeader) {
            return R.layout.list_item_calendar_year;
        }
        throw new IllegalStateHolder(2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (this.type == 0) {
            // The cast holds because onCreateViewHolder builds an AlertItemViewHolder subclass for
            // every type 0 layout.
            AlertItemViewHolder accountDetailsHolder = (AlertItemViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(accountDetailsHolder, "holder");
            accountDetailsHolder.bind((DisplayItem) this.items.get(i));
            return;
        }
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CalendarCellHolder calendarCellHolder = (CalendarCellHolder) viewHolder;
        calendarCellHolder.bind((CalendarCell) this.items.get(i));
    }
}
