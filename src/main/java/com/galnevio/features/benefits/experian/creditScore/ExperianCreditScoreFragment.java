/*
 * Shows a credit score screen with a score history line chart, a summary category list, a full
 * report button and three interval tabs. The constructor wires a lazy view model whose store and
 * extras come from the fragment itself and whose factory comes from getViewModelFactory. onCreate
 * builds the summary adapter with a click handler that posts navigation events to the view model.
 * onViewCreated configures the chart and list, selects a tab and observes view model LiveData.
 * Those events return through handleNavigationEvent, which turns them into NavDirections, and
 * views are found through a cache cleared when the view is destroyed.
 */
package com.galnevio.features.benefits.experian.creditScore;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import androidx.navigation.NavDirections;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.CategoryClickedAction;
import unnamed.CategoryDetailsDependencies;
import unnamed.ChartColors;
import unnamed.CreditMonitorViewModel;
import unnamed.BaseEvent;
import unnamed.CreditScoreChartMarkerView;
import unnamed.CreditScoreClickListener;
import unnamed.CreditScoreObserver;
import kotlin.collections.EmptyList;
import unnamed.Event;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LogMessageBuilder;
import unnamed.AppUtilsKt;
import unnamed.NavigateDownEvent;
import unnamed.NoAccountExtKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScoreListItem;
import unnamed.ScoreSummaryAdapter;
import unnamed.StringFormatter;
import unnamed.SyncHttpContactsUploader;
import unnamed.Unit;
import unnamed.UnmatchedCaseException;

public final class ExperianCreditScoreFragment extends BaseFragment {
    /**
     * Resolved on the first getViewModel call, not at construction, so building the fragment never
     * touches the view model store.
     */
    public final Lazy viewModelDelegate;

    /**
     * Must be assigned before onViewCreated runs; that method reads it and throws through
     * throwUninitializedPropertyAccessException when it is null.
     */
    public ChartColors scoreHistoryChartSettings;

    /**
     * Created in onCreate, not per view, so the same adapter instance is reattached each time
     * onViewCreated runs.
     */
    public ScoreSummaryAdapter scoreSummaryAdapter;

    /**
     * Maps view ids to views of the current hierarchy; cleared in onDestroyView and clearViews so
     * views of a destroyed hierarchy are not returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * One listener instance is shared by all three tab views.
     */
    public final View.OnClickListener tabClickListener;

    public static final int DEFAULT_TAB = 0;


    public ExperianCreditScoreFragment() {
        // Defers the factory lookup until the view model is first requested, so
        // getViewModelFactory is not called while the fragment is being constructed.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return ExperianCreditScoreFragment.this.getViewModelFactory();
            }

            public FactoryProducer() {
                super(0);
            }
        }

        FactoryProducer factoryPromise = new FactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE mode does no locking, so a concurrent first access could run StoreOwnerProvider
        // twice; with this fragment as owner both runs yield the same object.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));

        // The store and extras providers share ownerDelegate, so the owner is resolved once; null
        // as extras producer makes the owner's default extras apply.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreditMonitorViewModel.class), new ViewModelStoreProvider(ownerDelegate), new CreationExtrasProvider(null, ownerDelegate), factoryPromise);

        tabClickListener = new CreditScoreClickListener(this, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experian_credit_score;
    }

    @Override
    public CreditMonitorViewModel getViewModel() {
        return (CreditMonitorViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getCategory() {
        return "ExperianCreditScoreFragment";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);

        // Opens the details screen of the tapped score category.
        final class CategoryClickHandler extends Lambda implements Function2 {
            /**
             * Bridges the untyped Function2 call by casting both arguments to the typed overload
             * and returning Unit.
             */
            @Override
            public Object invoke(Object title, Object category) {
                invoke((String) title, (ScoreListItem) category);
                return Unit.INSTANCE;
            }

            /**
             * Logs the click to Crashlytics as four pipe-separated fields, e.g.
             * "ExperianCreditScoreViewModel | name |  | ", then posts an Event wrapping a
             * NavigateDownEvent to the details destination with only the category id as
             * dependency.
             */
            public final void invoke(String title, ScoreListItem category) {
                CreditMonitorViewModel viewModel = ExperianCreditScoreFragment.this.getViewModel();
                String action = AppUtilsKt.getEnclosingMethodName(CategoryClickedAction.INSTANCE);
                String message = StringFormatter.format(new Object[]{"ExperianCreditScoreViewModel", action, "", ""}, 4,
                        "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(message);
                MutableLiveData navigationEvent = viewModel.navigationEvents;
                String id = category.getId();
                CategoryDetailsDependencies dependencies = new CategoryDetailsDependencies(id);
                NavigateDownEvent event = new NavigateDownEvent(title, dependencies, null,
                        R.id.nav_fragment_experian_credit_score_details_fragment, null, false, 0, 0, 0, 0, null, 2036);
                // LiveData.setValue must run on the main thread and delivers to active observers
                // at once; list click callbacks run there.
                navigationEvent.setValue(new Event<>(event));
            }

            public CategoryClickHandler() {
                super(2);
            }
        }

        this.scoreSummaryAdapter = new ScoreSummaryAdapter(new CategoryClickHandler());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped and the next
        // onViewCreated looks them up again.
        this.viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChartColors scoreHistoryChartSettings = this.scoreHistoryChartSettings;
        // Throws if the chart settings were never assigned, since the radius and colours below
        // come from them.
        if (scoreHistoryChartSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scoreHistoryChartSettings");
            throw null;
        }
        LineChart lineChartScoreHistory = (LineChart) findCachedView(R.id.lineChartScoreHistory);
        Intrinsics.checkNotNullExpressionValue(lineChartScoreHistory, "lineChartScoreHistory");


        // With Y scaling and double-tap zoom off, touch zooming can only change the X axis.
        lineChartScoreHistory.setPinchZoom(false);
        lineChartScoreHistory.setDoubleTapToZoomEnabled(false);
        lineChartScoreHistory.setScaleYEnabled(false);


        // Hides the right axis, legend and description by writing their enabled flags directly,
        // leaving the left axis as the only value axis.
        lineChartScoreHistory.getAxisRight().mEnabled = false;


        lineChartScoreHistory.getLegend().mEnabled = false;


        lineChartScoreHistory.getDescription().mEnabled = false;


        Context context = lineChartScoreHistory.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The marker is given its chart before being set on it, so it can refer to the chart when
        // drawn.
        MarkerView markerView = new CreditScoreChartMarkerView(context);
        markerView.setChartView(lineChartScoreHistory);
        lineChartScoreHistory.setMarker(markerView);


        XAxis axisXAxis = lineChartScoreHistory.getXAxis();
        Intrinsics.checkNotNullExpressionValue(axisXAxis, "chart.xAxis");


        axisXAxis.r = false;
        axisXAxis.C = true;

        axisXAxis.mForceLabels = false;

        axisXAxis.a(0.0f, 3.0f);


        axisXAxis.v = 0.3f;
        axisXAxis.u = 0.3f;


        YAxis linkedHashSet = lineChartScoreHistory.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(linkedHashSet, "chart.axisLeft");


        linkedHashSet.mCustomAxisMax = true;
        linkedHashSet.mAxisMaximum = 1000.0f;
        linkedHashSet.mAxisRange = Math.abs(1000.0f - linkedHashSet.mAxisMinimum);


        linkedHashSet.mCustomAxisMin = true;
        linkedHashSet.mAxisMinimum = 350.0f;
        // Setting the maximum first computed a range against the old minimum; recomputing here
        // gives 1000 - 350 = 650, so the axis spans exactly 350 to 1000.
        linkedHashSet.mAxisRange = Math.abs(linkedHashSet.mAxisMaximum - 350.0f);


        // Three forced labels over 350 to 1000 are spaced 650 / 2 = 325 apart, landing at 350, 675
        // and 1000.
        linkedHashSet.mLabelCount = 3;
        linkedHashSet.mForceLabels = true;

        linkedHashSet.q = false;

        EmptyList obj = EmptyList.INSTANCE;
        // The set starts with no entries and an empty label.
        LineDataSet monthName = new LineDataSet(obj, "");
        float f = scoreHistoryChartSettings.circleRadius;
        // Radii below 1 are rejected with a log and the set keeps its existing radius; e.g. a
        // setting of 4 becomes 4 dp converted to pixels.
        if (f >= 1.0f) {
            monthName.mCircleRadius = Utils.convertDpToPixel(f);
        } else {
            Log.e("LineDataSet", "Circle radius cannot be < 1");
        }
        int lineColor = scoreHistoryChartSettings.lineColor;
        // Each colour list is reduced to one entry, so every segment and every circle uses the
        // single configured colour.
        if (monthName.mColors == null) {
            monthName.mColors = new ArrayList<>();
        }
        monthName.mColors.clear();
        monthName.mColors.add(Integer.valueOf(lineColor));
        int circleColor = scoreHistoryChartSettings.circleColor;
        if (monthName.mCircleColors == null) {
            monthName.mCircleColors = new ArrayList<>();
        }
        monthName.mCircleColors.clear();
        monthName.mCircleColors.add(Integer.valueOf(circleColor));
        monthName.J = true;
        monthName.j = false;
        monthName.k = false;
        monthName.A = false;

        monthName.u = false;

        monthName.v = false;

        ILineDataSet[] dataSets = {monthName};
        lineChartScoreHistory.setData(new LineData(dataSets));

        lineChartScoreHistory.getData().a();
        lineChartScoreHistory.h();
        // Requests a redraw with the data just set.
        lineChartScoreHistory.invalidate();
        // The list reuses the adapter from onCreate; orientation 1 is
        // DividerItemDecoration.VERTICAL, drawing a divider between rows.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvScoreSummaryInformation);
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2));
        recyclerView.setAdapter(this.scoreSummaryAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));


        ((Button) findCachedView(R.id.btnShowFullCreditReports)).setOnClickListener(new CreditScoreClickListener(this, 1));


        ((TextView) findCachedView(R.id.tvTabLifetime)).setOnClickListener(this.tabClickListener);
        ((TextView) findCachedView(R.id.tvTabQuarter)).setOnClickListener(this.tabClickListener);
        ((TextView) findCachedView(R.id.tvTabSixMonth)).setOnClickListener(this.tabClickListener);
        // The tab listeners are attached above before performClick, so the click runs
        // tabClickListener; a stored interval restores its tab, while null selects the Quarter
        // tab.
        TimeRange2 key2 = getViewModel().intervalLiveData.getValue();
        if (key2 != null) {
            getTabForRange(key2).performClick();
        } else {
            ((TextView) findCachedView(R.id.tvTabQuarter)).performClick();
        }

        CreditMonitorViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");


        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // each onViewCreated adds a fresh set without duplicates.
        viewModel.state.observe(viewLifecycleOwner, new CreditScoreObserver(this, 0));

        viewModel.isLoading.observe(viewLifecycleOwner, new CreditScoreObserver(this, 1));

        viewModel.isEmpty.observe(viewLifecycleOwner, new CreditScoreObserver(this, 2));
        viewModel.filteredAccounts.observe(viewLifecycleOwner, new CreditScoreObserver(this, 3));
    }


    @Override
    public void clearViews() {
        this.viewCache.clear();
    }


    /**
     * Returns the cached view for the id, or finds it under the current root and caches it; a
     * missing root or id gives null, nothing is cached, and a later call retries.
     */
    public View findCachedView(int i) {
        View view;
        Map<Integer, View> orPut = this.viewCache;
        View orPut2 = orPut.get(Integer.valueOf(i));
        if (orPut2 != null) {
            view = orPut2;
        } else {
            View view2 = getView();
            if (view2 == null || (orPut2 = view2.findViewById(i)) == null) {
                orPut2 = null;
            } else {
                orPut.put(Integer.valueOf(i), orPut2);
            }
            view = orPut2;
        }
        return view;
    }

    /**
     * Maps an interval to its tab view; a null interval throws NullPointerException at the switch,
     * so the caller checks first, and a constant without a case throws UnmatchedCaseException.
     */
    public final View getTabForRange(TimeRange2 interval) {
        TextView tvCreditMonitoringTitle;
        switch (interval) {
            case QUARTER:
                tvCreditMonitoringTitle = (TextView) findCachedView(R.id.tvTabQuarter);
                Intrinsics.checkNotNullExpressionValue(tvCreditMonitoringTitle, "tvTabQuarter");
                break;
            case HALF_YEAR:
                tvCreditMonitoringTitle = (TextView) findCachedView(R.id.tvTabSixMonth);
                Intrinsics.checkNotNullExpressionValue(tvCreditMonitoringTitle, "tvTabSixMonth");
                break;
            case LIFETIME:
                tvCreditMonitoringTitle = (TextView) findCachedView(R.id.tvTabLifetime);
                Intrinsics.checkNotNullExpressionValue(tvCreditMonitoringTitle, "tvTabLifetime");
                break;
            default:
                throw new UnmatchedCaseException(2);
        }
        return tvCreditMonitoringTitle;
    }


    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        if (parameters instanceof NavigateDownEvent) {
            // Builds a Crashlytics breadcrumb of four fields: fragment name, method name, event
            // description or empty text, and longer text built from the parameters.
            String logClass = AppUtilsKt.getEnclosingMethodName(EmptyAction.INSTANCE);
            String logMessage = NoAccountExtKt.describe(parameters);
            if (logMessage == null) {
                logMessage = "";
            }
            String format = StringFormatter.format(new Object[]{"ExperianCreditScoreFragment", logClass, logMessage,
                    LogMessageBuilder.build("parameters = ", parameters, "ExperianCreditScoreFragment", "category", logClass,
                    "action", logMessage, "label", "value")}, 4, "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(format);
            NavigateDownEvent navigateDownEvent = (NavigateDownEvent) parameters;
            NavDirections direction;
            // Each known destination id becomes its NavDirections; unknown ids leave direction
            // null, which is still passed to navigateWithDependencies.
            switch (navigateDownEvent.navDestinationId) {
                case R.id.nav_fragment_dev_info: {
                    String dashIfEmpty = navigateDownEvent.getTitle();
                    direction = new SyncHttpContactsUploader.ToDevInfoAction(dashIfEmpty);
                    break;
                }
                case R.id.nav_fragment_experian_credit_score_details_fragment: {
                    String dashIfEmpty = navigateDownEvent.getTitle();
                    // The dependencies travel as a Gson JSON string, e.g. the
                    // CategoryDetailsDependencies with the tapped category id.
                    String fragmentDependencies = new Gson().toJson(navigateDownEvent.fragmentDependencies);
                    // Throws NullPointerException if the title or the JSON string is null.
                    Intrinsics.checkNotNullParameter(dashIfEmpty, "title");
                    Intrinsics.checkNotNullParameter(fragmentDependencies, "dependencies");
                    direction = new SyncHttpContactsUploader.ToDetailsAction(dashIfEmpty, fragmentDependencies);
                    break;
                }
                case R.id.nav_fragment_experian_credit_score_full_report_fragment: {
                    String dashIfEmpty = navigateDownEvent.getTitle();
                    Intrinsics.checkNotNullParameter(dashIfEmpty, "title");
                    // The report route gets an empty second argument.
                    direction = new SyncHttpContactsUploader.ToReportAction(dashIfEmpty, "");
                    break;
                }
                case R.id.nav_fragment_postman_mocks: {
                    String title = navigateDownEvent.getTitle();
                    Intrinsics.checkNotNullParameter(title, "title");
                    direction = new SyncHttpContactsUploader.ToPostmanMocksAction(title);
                    break;
                }
                default:
                    direction = null;
                    break;
            }
            navigateWithDependencies(navigateDownEvent, direction);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }
}
