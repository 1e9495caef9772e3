/*
 * Binds DisplayItem entries into three kinds of RecyclerView rows: an action button, a calendar
 * grid, and a title with a description. Each holder looks up its child views once in its
 * constructor. bind then sets the title from item.getTitle using the row's Context, and skips any
 * view the inflated layout lacks. The button holder attaches a click listener only for an
 * ActionItem and clears it for anything else. The calendar holder flattens a CalendarItem into one
 * list of cells, a header row of month names followed by one label-plus-twelve-values row per
 * sorted entry, and hands it to a CalendarAdapter laid out on a 27-span grid.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for the alert list's row holders; a holder is built once around an inflated row view and
 * bind is called again each time the adapter reuses it for another item.
 */
public abstract class AlertItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * The DefaultConstructorMarker argument is ignored; every subclass here passes null.
     */
    public AlertItemViewHolder(View itemView, DefaultConstructorMarker defaultConstructorMarker) {
        super(itemView);
    }

    /**
     * Implementations require a non-null item and fill only the views their layout actually
     * provides.
     */
    public abstract void bind(DisplayItem item);

    public static final class ButtonViewHolder extends AlertItemViewHolder {
        public final Button button;
        public static final int defaultCount = 0;

        public ButtonViewHolder(View view) {
            super(view, null);
            // If the layout has no btnAction view, button stays null and bind leaves the row
            // untouched.
            this.button = (Button) view.findViewById(R.id.btnAction);
        }

        @Override
        public void bind(DisplayItem item) {
            ValidationCodec.requireNonNullParam(item, "item");
            Button button = this.button;
            if (button != null) {
                Context context = this.itemView.getContext();
                ValidationCodec.requireNonNullArgument(context, "itemView.context");
                button.setText(item.getTitle(context));
            }
            // The else branch matters because holders are recycled: without clearing the listener,
            // a non-action item bound into this row would keep the previous ActionItem's click
            // handler.
            if (item instanceof DisplayItem.ActionItem) {
                Button button2 = this.button;
                if (button2 != null) {
                    // The listener is given both the bound item and this holder.
                    button2.setOnClickListener(new DisplayActionClickListener(item, this));
                }
            } else if (this.button != null) {
                this.button.setOnClickListener(null);
            }
        }
    }

    public static final class CalendarViewHolder extends AlertItemViewHolder {
        public final RecyclerView calendarView;
        public final TextView titleView;
        public final GridLayoutManager layoutManager;
        /**
         * Span widths for one calendar row: a 3-span label plus twelve 2-span value cells gives 3
         * + 12 × 2 = 27, the grid's full span count.
         */
        public final int firstColumnSpan = 3;
        public final int otherColumnSpan = 2;

        public CalendarViewHolder(View view) {
            super(view, null);
            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            this.calendarView = (RecyclerView) view.findViewById(R.id.rvCalendar);
            final CalendarViewHolder calendarViewHolder = this;
            // 27 spans hold exactly one 13-cell row. The lookup keys on position % 13, so
            // positions 0, 13, 26 … are labels, and every row, header included, must have exactly
            // 13 cells; the month-name array therefore needs twelve entries for the columns to
            // line up.
            GridLayoutManager grid = new GridLayoutManager(view.getContext(), 27);
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // Each row has 13 cells; its first cell (the row label) is wider.
                    return i % 13 == 0 ? calendarViewHolder.firstColumnSpan : calendarViewHolder.otherColumnSpan;
                }
            });
            // One layout manager per holder, created here and set on the grid again on every
            // calendar bind.
            this.layoutManager = grid;
        }

        @Override
        public void bind(DisplayItem item) {
            ValidationCodec.requireNonNullParam(item, "item");
            TextView textView = this.titleView;
            if (textView != null) {
                Context context = this.itemView.getContext();
                ValidationCodec.requireNonNullArgument(context, "itemView.context");
                textView.setText(item.getTitle(context));
            }
            // Items other than CalendarItem get only the title; the grid keeps whatever adapter it
            // already had.
            if (item instanceof DisplayItem.CalendarItem) {
                RecyclerView recyclerView = this.calendarView;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(this.layoutManager);
                }
                RecyclerView recyclerView2 = this.calendarView;
                if (recyclerView2 != null) {
                    DisplayItem.CalendarItem calendarItem = (DisplayItem.CalendarItem) item;
                    Context context2 = this.itemView.getContext();
                    ValidationCodec.requireNonNullArgument(context2, "itemView.context");
                    ValidationCodec.requireNonNullParam(calendarItem, "<this>");
                    ValidationCodec.requireNonNullParam(context2, "ctx");

                    // Header row: an empty corner cell followed by the month names.
                    List cells = CollectionsKt.createListBuilder();
                    // The empty-label corner occupies the label column, so the month names sit
                    // above the value columns and the header row also counts 13 cells.
                    CalendarCell.RowHeader corner = new CalendarCell.RowHeader("");
                    ListBuilder builder = (ListBuilder) cells;
                    builder.add(corner);
                    String[] monthNames = context2.getResources().getStringArray(R.array.credit_score_calendar_month);
                    ValidationCodec.requireNonNullArgument(monthNames, "ctx.resources.getStringA\u2026dit_score_calendar_month)");
                    int monthCount = monthNames.length;
                    ArrayList monthHeaders = new ArrayList<>(monthCount);
                    for (String monthName : monthNames) {
                        monthHeaders.add(new CalendarCell.MonthHeader(monthName));
                    }
                    builder.addAll(monthHeaders);

                    // One row per entry: its label followed by twelve values.
                    for (CalendarRow row : ListUtilKt.sortedWith(calendarItem.rows, new CalendarRowComparator<>())) {
                        // Each entry adds exactly 13 cells, its label then January through
                        // December. For example, two rows give 13 header cells + 26 = 39 cells,
                        // and position 26 is the second row's label.
                        String label = row.label;
                        builder.add(new CalendarCell.RowHeader(label));
                        String january = row.january;
                        builder.add(new CalendarCell.Value(january));
                        String february = row.february;
                        builder.add(new CalendarCell.Value(february));
                        String march = row.march;
                        builder.add(new CalendarCell.Value(march));
                        String april = row.april;
                        builder.add(new CalendarCell.Value(april));
                        String may = row.may;
                        builder.add(new CalendarCell.Value(may));
                        String june = row.june;
                        builder.add(new CalendarCell.Value(june));
                        String july = row.july;
                        builder.add(new CalendarCell.Value(july));
                        String august = row.august;
                        builder.add(new CalendarCell.Value(august));
                        String september = row.september;
                        builder.add(new CalendarCell.Value(september));
                        String october = row.october;
                        builder.add(new CalendarCell.Value(october));
                        String november = row.november;
                        builder.add(new CalendarCell.Value(november));
                        String december = row.december;
                        builder.add(new CalendarCell.Value(december));
                    }
                    // Turns the builder into the read-only list that the adapter receives.
                    List calendarCells = CollectionsKt.build(cells);

                    // A new adapter is created on every bind of a calendar item and replaces the
                    // previous one.
                    recyclerView2.setAdapter(new CalendarAdapter(calendarCells, 1));
                }
            }
        }
    }

    public static final class TextItemViewHolder extends AlertItemViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;

        public TextItemViewHolder(View view) {
            super(view, null);
            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            this.descriptionView = (TextView) view.findViewById(R.id.tvDescription);
        }

        @Override
        public void bind(DisplayItem item) {
            ValidationCodec.requireNonNullParam(item, "item");
            TextView textView = this.titleView;
            if (textView != null) {
                Context context = this.itemView.getContext();
                ValidationCodec.requireNonNullArgument(context, "itemView.context");
                textView.setText(item.getTitle(context));
            }
            TextView textView2 = this.descriptionView;
            if (textView2 != null) {
                Context context2 = this.itemView.getContext();
                ValidationCodec.requireNonNullArgument(context2, "itemView.context");
                // The description uses the same row Context; a missing tvDescription view is
                // skipped, as a missing title view is.
                textView2.setText(item.getDescription(context2));
            }
        }
    }

}
