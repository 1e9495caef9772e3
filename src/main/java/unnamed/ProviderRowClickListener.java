package unnamed;

import android.view.View;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** A tap on a provider row: logged, then its details (the second block of the row) are shown or hidden. */
public final class ProviderRowClickListener implements View.OnClickListener {
    private final ProviderInfo provider;
    private final ProviderListAdapter.ItemViewHolder holder;

    public ProviderRowClickListener(ProviderInfo provider, ProviderListAdapter.ItemViewHolder holder) {
        this.provider = provider;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        String message = " name=" + provider.getName() + " | distance=" + provider.getDistance();
        FirebaseCrashlytics.getInstance().log(String.format("%s | %s | %s | %s", "ProviderListAdapter - Item", "User Clicked", "Row", message));
        View details = holder.root.findViewById(R.id.offerDetails2);
        if (details != null) {
            details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
