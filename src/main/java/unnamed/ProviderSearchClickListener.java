/*
 * Click handler for the provider list's search panel, with two modes picked by kind. Kind 0 clears
 * the location field and resets the search; any other value searches by the location that was
 * typed. Both modes hide the keyboard and the search panel, store a new ProviderSearch as the data
 * source factory's pageConfig and then refresh the view model, so the reloaded list uses the new
 * search.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.health.provider.ProviderListFragment;

import java.util.Objects;

public final class ProviderSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final ProviderListFragment fragment;

    @Override
    public final void onClick(View view) {
        ProviderListViewModel viewModel;
        ProviderSearch providerSearch;
        // kind is fixed at construction, so one listener instance always performs the same mode.
        switch (kind) {
            case 0:
                ProviderListFragment providerListFragment = fragment;
                int defaultValue = ProviderListFragment.DEFAULT_VALUE;
                ValidationCodec.requireNonNullParam(providerListFragment, "this$0");
                providerListFragment.hideKeyboard();
                // GONE, so the panel takes no space in the layout.
                providerListFragment.findCachedView(R.id.include_provider_search).setVisibility(View.GONE);
                ((EditText) providerListFragment.findCachedView(R.id.editTextLocation)).setText("", TextView.BufferType.EDITABLE);
                viewModel = providerListFragment.getViewModel();
                providerSearch = new ProviderSearch(null, 1, null);
                Objects.requireNonNull(viewModel);
                ProviderListDataSourceFactory providerListDataSourceFactory = viewModel.dataSourceFactory;
                Objects.requireNonNull(providerListDataSourceFactory);
                // pageConfig is replaced before refresh, so the refresh runs with the new search
                // already in place.
                providerListDataSourceFactory.pageConfig = providerSearch;
                viewModel.refresh();
                return;
            default:
                ProviderListFragment providerListFragment2 = fragment;
                int defaultValue2 = ProviderListFragment.DEFAULT_VALUE;
                ValidationCodec.requireNonNullParam(providerListFragment2, "this$0");
                providerListFragment2.hideKeyboard();
                providerListFragment2.findCachedView(R.id.include_provider_search).setVisibility(View.GONE);
                // The location text is read untrimmed at the moment of the click.
                providerSearch = new ProviderSearch(((EditText) providerListFragment2.findCachedView(R.id.editTextLocation)).getText().toString());
                viewModel = providerListFragment2.getViewModel();
                Objects.requireNonNull(viewModel);
                ProviderListDataSourceFactory providerListDataSourceFactory2 = viewModel.dataSourceFactory;
                Objects.requireNonNull(providerListDataSourceFactory2);
                providerListDataSourceFactory2.pageConfig = providerSearch;
                viewModel.refresh();
                return;
        }
    }

    public ProviderSearchClickListener(ProviderListFragment providerListFragment, int kind) {
        this.kind = kind;
        this.fragment = providerListFragment;
    }
}
