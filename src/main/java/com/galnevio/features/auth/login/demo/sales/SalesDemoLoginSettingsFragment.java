package com.galnevio.features.auth.login.demo.sales;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.GalneVio.PAFCUPerks.R;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.DemoLoginAccount;
import unnamed.DispatchingObserver;
import unnamed.GridMenuViewModel;
import unnamed.PreferencesProvider;

/**
 * Sales demo: picks the demo account the login uses. DispatchingObserver kind 3 fills the spinner
 * with the emitted accounts and selects the one stored in the preferences.
 */
public final class SalesDemoLoginSettingsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /** Set by the injector; read when the accounts arrive (stores the chosen demo account id). */
    public PreferencesProvider preferencesProvider;

    /** Views found through the fragment's view, keyed by id; cleared with the view. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** The demo accounts the spinner offers. */
    private final MutableLiveData<DemoLoginAccount[]> accounts = new MutableLiveData<>();

    private GridMenuViewModel viewModel;

    @Override
    public GridMenuViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getModelFactory()).get(GridMenuViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        accounts.observe(getViewLifecycleOwner(), new DispatchingObserver(this));
        accounts.setValue(DemoLoginAccount.values());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sales_demo_login_settings;
    }

    @Override
    public String getCategory() {
        return "SalesDemoLoginSettingsFragment";
    }
}
