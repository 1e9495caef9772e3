/*
 * RecyclerView adapter that lists monitored-account categories. Each row shows a title and the
 * number of accounts in that category, and a tap passes the row's item to the callback given at
 * construction. Rows are bound by position from the public items list, which starts empty. Nothing
 * in this class notifies the RecyclerView when items changes, so code that replaces or edits the
 * list must do so itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonitoredCategoryAdapter extends RecyclerView.Adapter
{
    public List<MonitoredCategory> items;
    public final Function1<MonitoredCategory, Unit> onItemClick;

    public MonitoredCategoryAdapter(final Function1<? super MonitoredCategory, Unit> function) {
        this.onItemClick = (Function1<MonitoredCategory, Unit>)function;
        this.items = new ArrayList<MonitoredCategory>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = ViewInflater.inflate(parent, "parent", R.layout.list_item_experian_monitored_information_row, parent, false);
        ValidationCodec.requireNonNullArgument(view, "view");
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        ValidationCodec.requireNonNullParam(holder, "holder");
        final MonitoredCategory item = this.items.get(position);
        ValidationCodec.requireNonNullParam(item, "monitoredAccountCategory");
        final View itemView = holder.itemView;
        final TextView textView = holder.titleView;
        final String title;
        // Social media rows take their title from a string resource through the row's context.
        // Every other type shows the item's own title.
        switch (item.type) {
            case SocialMedia:
                title = holder.itemView.getContext().getString(R.string.experian_monitoring_type_social_media);
                break;
            default:
                title = item.title;
                break;
        }
        textView.setText(title);
        // The count is the size of the item's accounts list, shown as decimal text.
        holder.countView.setText(String.valueOf(item.accounts.size()));
        // A new listener capturing the current item is set on each bind, so a recycled row always
        // reports the item it now shows.
        itemView.setOnClickListener(new MonitoredCategoryAdapter$onBindViewHolder$1(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(final int n) {
        // Ids are the positions themselves, so an item's id changes when rows before it are
        // inserted or removed.
        return n;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder
    {
        public static final int FLAGS = 0;
        public TextView countView;
        public TextView titleView;

        /**
         * Both TextViews are found once per holder and reused on every bind. A layout missing
         * either id fails the non-null check here.
         */
        public CategoryViewHolder(final View view) {
            super(view);
            final View viewById = view.findViewById(R.id.textViewTitle);
            ValidationCodec.requireNonNullArgument(viewById, "view.findViewById(R.id.textViewTitle)");
            this.titleView = (TextView)viewById;
            final View viewById2 = view.findViewById(R.id.textViewCount);
            ValidationCodec.requireNonNullArgument(viewById2, "view.findViewById(R.id.textViewCount)");
            this.countView = (TextView)viewById2;
        }
    }
}
