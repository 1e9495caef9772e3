package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import kotlin.jvm.functions.Function1;

/** The credit monitoring alerts list: one row per alert (title, bold while unread, and date); a tap hands the alert to onAlertClick. */
public final class AlertsAdapter extends ListAdapter<ExperianAlert, AlertsAdapter.AlertViewHolder> {
    public final Function1<ExperianAlert, ?> onAlertClick;

    public AlertsAdapter(Function1<ExperianAlert, ?> onAlertClick) {
        super(new DiffUtil.ItemCallback<ExperianAlert>() {
            @Override
            public boolean areItemsTheSame(ExperianAlert oldItem, ExperianAlert newItem) {
                return oldItem.notificationId.equals(newItem.notificationId);
            }

            @Override
            public boolean areContentsTheSame(ExperianAlert oldItem, ExperianAlert newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onAlertClick = onAlertClick;
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_experian_alert, parent, false));
    }

    @Override
    public void onBindViewHolder(AlertViewHolder holder, int position) {
        final ExperianAlert alert = getItem(position);
        holder.title.setText(alert.title);
        holder.title.setTypeface(null, alert.isUnread ? Typeface.BOLD : Typeface.NORMAL);
        holder.date.setText(alert.dateTime);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAlertClick.invoke(alert);
            }
        });
    }

    public static final class AlertViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView date;

        public AlertViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tvTitle);
            this.date = itemView.findViewById(R.id.tvAlertDate);
        }
    }
}
