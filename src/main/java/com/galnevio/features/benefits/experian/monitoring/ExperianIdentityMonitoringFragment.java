package com.galnevio.features.benefits.experian.monitoring;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import unnamed.BaseFragment;
import unnamed.MonitoredCategoryAdapter;
import unnamed.MonitoringObserver;
import unnamed.ValidationCodec;

/**
 * Identity monitoring (the Experian grid's identity monitoring tile, TileFactory's
 * nav_fragment_experian_identity_monitoring_fragment): the member's monitored accounts by category with
 * their counts (MonitoringObserver kind 0; a row opens the category's accounts), behind a processing overlay while they load (kind 1).
 */
public final class ExperianIdentityMonitoringFragment extends BaseFragment {
    /** The screen's destination id (TileFactory navigates to it). */
    public static final int monitoringId = R.id.nav_fragment_experian_identity_monitoring_fragment;

    public final Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public MonitoredCategoryAdapter adapter;
    private IdentityMonitoringViewModel viewModel;

    @Override
    public IdentityMonitoringViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, getModelFactory()).get(IdentityMonitoringViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        IdentityMonitoringViewModel vm = getViewModel();
        // A category row opens its accounts (MonitoredAccountsDetailsFragment).
        this.adapter = new MonitoredCategoryAdapter(category -> {
            vm.openCategory(category);
            return Unit.INSTANCE;
        });
        RecyclerView list = (RecyclerView) _$_findCachedViewById(R.id.rvMonitoredInformation);
        list.setAdapter(this.adapter);
        LifecycleOwner owner = getViewLifecycleOwner();
        vm.accounts.observe(owner, new MonitoringObserver(this, 0));
        vm.screenState.observe(owner, new MonitoringObserver(this, 1));
        // Loaded each time the screen shows, so the counts follow a removal on a category's accounts.
        vm.loadCategories();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experian_identity_monitoring;
    }

    @Override
    public String getCategory() {
        return "ExperianIdentityMonitoringFragment";
    }

    /** A view of the current layout by id, cached. */
    public View _$_findCachedViewById(int resId) {
        View cached = this.viewCache.get(resId);
        if (cached != null) {
            return cached;
        }
        View root = getView();
        View found = root != null ? root.findViewById(resId) : null;
        if (found != null) {
            this.viewCache.put(resId, found);
        }
        return found;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
