package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tiles of a grid menu: each entry's icon (tinted with the app's colour) and title. A tap hands
 * the entry to the listener; submitItems replaces the shown entries.
 */
public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.TileHolder> {
    private final int colorScheme;
    private final Function1<? super GridItem, ?> listener;
    private final List<GridItem> items = new ArrayList<>();

    public GridMenuAdapter(int colorScheme, Function1<? super GridItem, ?> listener) {
        this.colorScheme = colorScheme;
        this.listener = listener;
    }

    /** Shows these entries instead of the current ones (null shows none). */
    public void submitItems(List<GridItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_menu_item, parent, false);
        return new TileHolder(view);
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        GridItem item = items.get(position);
        holder.title.setText(item.getTitle() == null ? "" : item.getTitle());
        holder.icon.setColorFilter(colorScheme);
        String imageUrl = item.getImageUrl();
        if (imageUrl != null && imageUrl.length() != 0) {
            Picasso.get().load(imageUrl).into(holder.icon);
        } else {
            Picasso.get().cancelRequest(holder.icon);
            // An entry without an image shows the app's drawable named after its icon source, if any.
            Context context = holder.icon.getContext();
            String iconSource = item.getIconSource();
            int drawable = iconSource == null ? 0
                    : context.getResources().getIdentifier("ic_" + iconSource, "drawable", context.getPackageName());
            if (drawable != 0) {
                holder.icon.setImageResource(drawable);
            } else {
                holder.icon.setImageDrawable(null);
            }
        }
        holder.itemView.setOnClickListener(v -> listener.invoke(item));
    }

    static final class TileHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        TileHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.gridItemIcon);
            title = view.findViewById(R.id.gridItemTitle);
        }
    }
}
