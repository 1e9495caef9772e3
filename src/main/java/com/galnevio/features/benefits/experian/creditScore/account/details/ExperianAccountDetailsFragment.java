package com.galnevio.features.benefits.experian.creditScore.account.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.DispatchingObserver;
import unnamed.ExperianAccountDetailsDependencies;
import unnamed.ExperianAccountDetailsViewModel;
import unnamed.ExperianAuthArgs;

/**
 * Details of one credit account, public record or hard inquiry, passed as JSON in the
 * "dependencies" argument. DispatchingObserver kind 7 shows each emitted row list.
 */
public final class ExperianAccountDetailsFragment extends BaseFragment {
    public static final int DEFAULT_COUNT = 0;

    /** Views found through the fragment's view, keyed by id; cleared with the view. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private ExperianAccountDetailsViewModel viewModel;

    @Override
    public ExperianAccountDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getModelFactory()).get(ExperianAccountDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExperianAuthArgs args = ExperianAuthArgs.fromBundle(requireArguments());
        ExperianAccountDetailsDependencies dependencies = new Gson().fromJson(args.json, ExperianAccountDetailsDependencies.class);
        getViewModel().load(dependencies);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView list = view.findViewById(R.id.rvAccountDetailsList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        getViewModel().accountDetails.observe(getViewLifecycleOwner(), new DispatchingObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experian_account_details;
    }

    @Override
    public String getCategory() {
        return "ExperianAccountDetailsFragment";
    }
}
