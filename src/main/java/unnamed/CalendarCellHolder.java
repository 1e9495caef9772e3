package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

/**
 * Holders of the payment history calendar cells (see CalendarAdapter).
 */
public abstract class CalendarCellHolder extends RecyclerView.ViewHolder {
    CalendarCellHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(CalendarCell cell);

    /** Month headings and year labels: plain text. */
    public static final class MonthHolder extends CalendarCellHolder {
        public final TextView labelView;

        public MonthHolder(View itemView) {
            super(itemView);
            this.labelView = (TextView) itemView.findViewById(R.id.textViewLabel);
        }

        @Override
        public void bind(CalendarCell cell) {
            this.labelView.setText(cell.text);
        }
    }

    /**
     * A month's status. "OK" and empty months use the body colour; any other status (days late,
     * collection...) is shown in red.
     */
    public static final class DataHolder extends CalendarCellHolder {
        public final TextView dataView;

        public DataHolder(View itemView) {
            super(itemView);
            this.dataView = (TextView) itemView.findViewById(R.id.textViewData);
        }

        @Override
        public void bind(CalendarCell cell) {
            String text = cell.text;
            this.dataView.setText(text);
            boolean late = !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("OK");
            this.dataView.setTextColor(ContextCompat.getColor(this.itemView.getContext(), late ? R.color.galnevioRed : R.color.content_text));
        }
    }
}
