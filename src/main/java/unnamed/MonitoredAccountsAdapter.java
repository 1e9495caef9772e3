package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The monitored accounts of one category (MonitoredAccountsDetailsFragment; MonitoredAccountsObserver
 * replaces accounts and refreshes the rows): each account's value (a social media account's network
 * name) and, for accounts the member may remove (not the subscriber's own data), a Remove button that
 * hands the account to onDelete.
 */
public final class MonitoredAccountsAdapter extends RecyclerView.Adapter<MonitoredAccountsAdapter.AccountViewHolder> {
    public final List<QualifierSpec> accounts = new ArrayList<QualifierSpec>();
    public final Function1<QualifierSpec, Unit> onDelete;

    public MonitoredAccountsAdapter(Function1<QualifierSpec, Unit> onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.list_item_monitored_account, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        QualifierSpec account = this.accounts.get(position);
        holder.valueView.setText(account instanceof SocialMediaItem ? account.getName() : account.getValue());
        holder.deleteView.setVisibility(account instanceof PrimaryMonitoredAccount ? View.GONE : View.VISIBLE);
        holder.deleteView.setOnClickListener(v -> this.onDelete.invoke(account));
    }

    @Override
    public int getItemCount() {
        return this.accounts.size();
    }

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {
        public final TextView valueView;
        public final View deleteView;

        public AccountViewHolder(View view) {
            super(view);
            this.valueView = view.findViewById(R.id.tvMonitoredAccountValue);
            this.deleteView = view.findViewById(R.id.btnRemoveMonitoredAccount);
        }
    }
}
