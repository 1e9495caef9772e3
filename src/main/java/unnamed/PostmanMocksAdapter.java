package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.dev.postman.PostmanMocksFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the dev mocks chooser: each mock's call name and the mock response it is switched to
 * ("Off" when none). A tap opens the mock's dialog (ItemClickListener2 kind 7), where the response
 * name is changed. PostmanMocksObserver swaps in the list.
 */
public final class PostmanMocksAdapter extends RecyclerView.Adapter<PostmanMocksAdapter.ViewHolder> {
    public final Context context;
    public final PostmanMocksFragment fragment;
    public List<PostmanMock> items = new ArrayList<>();

    public PostmanMocksAdapter(Context context, PostmanMocksFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.postman_mock_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PostmanMock mock = items.get(position);
        holder.nameView.setText(mock.getName());
        String response = mock.getSelectedOption();
        holder.valueView.setText(response == null || response.isEmpty() ? context.getString(R.string.postman_mock_value_none) : response);
        holder.itemView.setOnClickListener(new ItemClickListener2(this, mock, holder));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView valueView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.postmanMockName);
            this.valueView = itemView.findViewById(R.id.postmanMockValue);
        }
    }
}
