package com.galnevio.features.benefits.experian.monitoring.account;

import android.app.Activity;
import android.content.Intent;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import unnamed.AddMonitoredSocialAccountFragment;
import unnamed.BaseFragment;
import unnamed.MonitoredAccountsAdapter;
import unnamed.MonitoredAccountsDetailsFragmentArgs;
import unnamed.MonitoredAccountsObserver;
import unnamed.ValidationCodec;

/**
 * The monitored accounts of one identity monitoring category (a category row of
 * ExperianIdentityMonitoringFragment opens it with MonitoredAccountsDependencies): the accounts
 * (MonitoredAccountsObserver kind 1), the loading / list / error views and the Add button by the
 * view model's state (kind 0). Removing an account blocks the back button until it is done; the Add
 * button (social media) opens AddMonitoredSocialAccountFragment over this screen.
 */
public final class MonitoredAccountsDetailsFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    public final Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public MonitoredAccountsAdapter adapter;
    private MonitoredAccountsDetailsViewModel viewModel;

    /** Enabled while an account is being removed: a back press then does nothing. */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    @Override
    public MonitoredAccountsDetailsViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, getModelFactory()).get(MonitoredAccountsDetailsViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MonitoredAccountsDetailsViewModel vm = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        requireActivity().getOnBackPressedDispatcher().addCallback(owner, this.backPressedCallback);
        this.adapter = new MonitoredAccountsAdapter(account -> {
            vm.deleteAccount(account);
            return Unit.INSTANCE;
        });
        ((RecyclerView) findCachedView(R.id.rcSocialAccounts)).setAdapter(this.adapter);
        findCachedView(R.id.btnAddMonitoredAccount).setOnClickListener(
                v -> new AddMonitoredSocialAccountFragment().show(getChildFragmentManager(), "AddMonitoredSocialAccountFragment"));
        vm.state.observe(owner, new MonitoredAccountsObserver(this, 0));
        vm.accounts.observe(owner, new MonitoredAccountsObserver(this, 1));
        if (vm.accounts.getValue() == null) {
            loadCategory();
        }
    }

    private void loadCategory() {
        String dependencies = MonitoredAccountsDetailsFragmentArgs.fromBundle(requireArguments()).dependencies;
        getViewModel().load(new Gson().fromJson(dependencies, MonitoredAccountsDependencies.class).monitorCategory);
    }

    /** A completed social network opt-in (MainActivity hands its result on) linked an account: the list reloads. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            loadCategory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitored_accounts_details;
    }

    @Override
    public String getCategory() {
        return "MonitoredAccountsDetailsFragment";
    }

    /** A view of the current layout by id, cached. */
    public View findCachedView(int resId) {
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

    public static final class Companion {
        private Companion() {
        }
    }
}
