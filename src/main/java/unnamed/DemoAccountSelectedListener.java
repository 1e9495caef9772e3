package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.galnevio.features.auth.login.demo.sales.SalesDemoLoginSettingsFragment;

/**
 * Spinner listener of the sales demo login settings: stores the id of the picked demo account, which
 * the login then uses. The adapter is the one the spinner shows, so positions index its accounts.
 */
public final class DemoAccountSelectedListener implements AdapterView.OnItemSelectedListener {
    private final SalesDemoLoginSettingsFragment fragment;
    private final ArrayAdapter<DemoLoginAccount> adapter;

    public DemoAccountSelectedListener(SalesDemoLoginSettingsFragment fragment, ArrayAdapter<DemoLoginAccount> adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DemoLoginAccount account = adapter.getItem(position);
        if (account != null) {
            fragment.preferencesProvider.setDemoLoginAccountId(account.getId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
