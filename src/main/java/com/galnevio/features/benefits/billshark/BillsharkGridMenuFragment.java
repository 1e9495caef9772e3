package com.galnevio.features.benefits.billshark;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import unnamed.BaseEvent;
import unnamed.BaseFragment;
import unnamed.BillsharkGridMenuDependencies;
import unnamed.BillsharkObserver;
import unnamed.GridMenuAdapter;
import unnamed.NavigationTile;
import unnamed.UtilsKt;
import unnamed.ValidationCodec;

/**
 * Grid menu screen of the bill negotiation (Billshark) benefit: the entry's tiles (negotiate a bill, cancel one,
 * the bills, payment methods, support), over the member's savings and bills submitted once registered, or the
 * unregistered headline. Its setup comes as JSON in the navigation arguments ("dependencies"); a tapped tile goes
 * to the view model, which starts the bill negotiation flow for the negotiate and cancel tiles and opens the
 * tile's screen. What the view model loads reaches the views through BillsharkObserver.
 */
public final class BillsharkGridMenuFragment extends BaseFragment {

    /** Views by id for findCachedViewById; cleared whenever the view goes away. */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /** The fragment-scoped view model, created on first access with the injected factory. */
    public final Lazy<BillsharkViewModel> viewModelDelegate =
            LazyKt.lazy(() -> new ViewModelProvider(this, getModelFactory()).get(BillsharkViewModel.class));

    public BillsharkGridMenuDependencies dependencies;
    public GridMenuAdapter mAdapter;

    /**
     * A tapped tile opens its screen by destination id, with the tile's title and dependencies (JSON); the flow's
     * screens and the bills, payment methods and support screens take no directions of their own. Other events
     * go to the base class.
     */
    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        ValidationCodec.requireNonNullParam(parameters, "parameters");
        if (parameters instanceof NavigationTile) {
            FirebaseCrashlytics.getInstance().log("BillsharkGridMenuFragment | handleNavigationEvent | parameters = " + parameters);
            navigateWithDependencies((NavigationTile) parameters, null);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    @Override
    public BillsharkViewModel getViewModel() {
        return this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigation arguments carry only strings, so the dependencies travel as JSON.
        Object parsed = new Gson().fromJson(requireArguments().getString("dependencies"), BillsharkGridMenuDependencies.class);
        ValidationCodec.requireNonNullArgument(parsed, "Gson().fromJson(args.dep\u2026Dependencies::class.java)");
        this.dependencies = (BillsharkGridMenuDependencies) parsed;
        // Built here, so it outlives view recreation; onViewCreated attaches it to each new RecyclerView.
        this.mAdapter = new GridMenuAdapter(getUiUtil().getColorScheme(), item -> {
            getViewModel().onTileSelected(item);
            return Unit.INSTANCE;
        });
        // The grid shows the children of the menu item that opened this screen.
        getViewModel().getBills().setValue(UtilsKt.toDtoList(this.dependencies.gridMenuItem.getItems()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ValidationCodec.requireNonNullParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) findCachedViewById(R.id.ivCircleTop)).setColorFilter(getUiUtil().getFilterColor());
        // A null or empty icon URL falls back to the default logo.
        String logoUrl = this.dependencies.gridMenuItem.getLogoUrl();
        Picasso.get().load((logoUrl == null || logoUrl.length() == 0)
                ? "https://merchant-assets.example/Images/DefaultMerchantLogo/dollar.png" : logoUrl)
                .into((ImageView) findCachedViewById(R.id.ivIconTop), null);
        ((ImageView) findCachedViewById(R.id.ivBanner)).setImageResource(this.dependencies.topBannerSrc);
        ((LinearLayout) findCachedViewById(R.id.linearLayoutContainer)).getLayoutTransition().enableTransitionType(4);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerViewGridItems);
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(this.mAdapter);

        // Tied to the view lifecycle: removed when the view is destroyed, registered again in the next onViewCreated.
        BillsharkViewModel viewModel = getViewModel();
        viewModel.getBills().observe(getViewLifecycleOwner(), new BillsharkObserver(this, 0));
        viewModel.linkageInfo.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 2));
        viewModel.amountSaved.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 3));
        viewModel.amountSavedLabel.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 4));
        viewModel.billsSubmitted.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 5));
        viewModel.billsSubmittedLabel.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 6));
        viewModel.introContent.observe(getViewLifecycleOwner(), new BillsharkObserver(this, 7));
        viewModel.getLinkState().observe(getViewLifecycleOwner(), new BillsharkObserver(this, 8));
        // Runs after the observers are registered, so its results reach this view.
        viewModel.refreshGrid();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_menu_billshark;
    }

    @Override
    public String getCategory() {
        return "BillsharkGridMenuFragment";
    }

    /** Returns null when there is no view yet or the id is absent; misses are not cached. */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(id)) == null) {
                return null;
            }
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
