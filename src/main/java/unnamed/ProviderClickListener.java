package unnamed;

import android.view.View;

/** A provider row's buttons: kind 0 calls the provider, kind 1 shows it on a map (the list's listener does it). */
public final class ProviderClickListener implements View.OnClickListener {
    private final ProviderListAdapter.Listener listener;
    private final ProviderInfo provider;
    private final int kind;

    public ProviderClickListener(ProviderListAdapter.Listener listener, ProviderInfo provider, int kind) {
        this.listener = listener;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            listener.onCallForProviderSelected(provider);
        } else {
            listener.onMapForProviderSelected(provider);
        }
    }
}
