package com.galnevio.features.benefits.experian.creditScore.fullreport;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseFragment;
import unnamed.CreditItemsAdapter;
import unnamed.CreditScoreFullReportViewModel;
import unnamed.DispatchingObserver;

/** The full credit report: one list of report sections, filled by DispatchingObserver kind 9. */
public final class CreditScoreFullReportFragment extends BaseFragment {
    public static final int INIT_MARKER = 0;

    public CreditItemsAdapter adapter;

    /** Views found by _$_findCachedViewById, keyed by id; cleared with the view. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private CreditScoreFullReportViewModel viewModel;

    @Override
    public CreditScoreFullReportViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getModelFactory()).get(CreditScoreFullReportViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // One adapter per fragment, so it survives view re-creation.
        adapter = new CreditItemsAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvFullReport);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        getViewModel().getReportSections().observe(getViewLifecycleOwner(), new DispatchingObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_score_full_report;
    }

    @Override
    public String getCategory() {
        return "CreditScoreFullReportFragment";
    }

    /** Looks up a view by id, caching hits; null before the view exists or for an absent id. */
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(id)) == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }
}
