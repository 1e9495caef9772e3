package unnamed;

import android.view.View;
import android.widget.EditText;

import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment;

/**
 * The merchant list's search panel (include_merchant_search); kind picks the control:
 * 0 runs the search with the typed text and place (the list reloads through the data source's filter),
 * 1 opens the merchants' map (after the location permission, like the options menu's map action),
 * 2 / 3 open the search text / place field for typing, 4 clears both and reloads the unfiltered list.
 */
public final class MerchantClickListener implements View.OnClickListener {
    public final MerchantListFragment fragment;
    public final int kind;

    public MerchantClickListener(MerchantListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MenuViewModel5 viewModel = fragment.getViewModel();
        MerchantSearch filter = viewModel.dataSourceFactory.filter;
        switch (kind) {
            case 0:
                filter.setQuery(textOf(fragment.getSearchEditText()));
                filter.setLocation(textOf(fragment.getFilterEditText()));
                fragment.hideKeyboard();
                viewModel.retry();
                return;
            case 1:
                PermissionRequester.requestFromActivity(fragment.requireActivity(),
                        new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
                        new PermissionDialogConfig(false, AppUtilsKt.getLocationRationale(fragment.requireContext()), false,
                                AppUtilsKt.getLocationPermanentlyDeniedMessage(fragment.requireContext()), null, null, null, 117),
                        new LocationPermissionAction(fragment));
                return;
            case 2:
                open(fragment.getSearchEditText());
                return;
            case 3:
                open(fragment.getFilterEditText());
                return;
            default:
                EditText search = fragment.getSearchEditText();
                if (search != null) search.setText("");
                EditText place = fragment.getFilterEditText();
                if (place != null) place.setText("");
                filter.setQuery(null);
                filter.setLocation(null);
                fragment.hideKeyboard();
                viewModel.retry();
        }
    }

    /** The typed text, or null when the field is missing or blank. */
    private static String textOf(EditText field) {
        if (field == null) return null;
        String text = field.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }

    private static void open(EditText field) {
        if (field != null) {
            field.setVisibility(View.VISIBLE);
            field.requestFocus();
        }
    }
}
