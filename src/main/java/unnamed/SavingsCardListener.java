package unnamed;

import android.view.View;

/** A provider row's savings card button: the list's listener opens the member's health savings card. */
public final class SavingsCardListener implements View.OnClickListener {
    private final ProviderListAdapter.Listener listener;

    public SavingsCardListener(ProviderListAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onSavingsCardSelected();
    }
}
