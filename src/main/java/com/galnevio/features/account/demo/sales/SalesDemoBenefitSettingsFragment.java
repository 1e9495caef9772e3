/*
 * Shows the sales demo's benefit menu items as a toggle list and saves which items are turned off.
 * The constructor sets up a GridMenuViewModel that is created lazily and owned by the fragment
 * itself. onCreate builds the BenefitSettingsAdapter with this fragment as its toggle listener and
 * starts observing menuState, and onViewCreated attaches that adapter to the list. Each toggle
 * edits menuState's list of turned-off ids in place and saves the list as JSON through the view
 * model's settings, while the instructions button posts an alert dialog request to menuResult.
 * Views are looked up through a cache that is emptied when the view is destroyed.
 */
package com.galnevio.features.account.demo.sales;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import unnamed.AlertDialogRequest;
import unnamed.BaseFragment;
import unnamed.BenefitSettingsAdapter;
import unnamed.DispatchingObserver;
import unnamed.EventLiveData;
import kotlin.jvm.functions.Function0;
import unnamed.GridMenuViewModel;
import unnamed.InstructionsCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseEvent;
import unnamed.MenuState;
import kotlin.jvm.internal.Reflection;
import unnamed.Event;
import unnamed.UpgradeTile;
import unnamed.UpgradeType;

/**
 * Fragment that displays a list of benefit settings, allowing the user to toggle them
 * on and off.
 */
public final class SalesDemoBenefitSettingsFragment extends BaseFragment
        implements BenefitSettingsAdapter.OnToggleListener, View.OnClickListener {

    public static final int INITIAL_INDEX = 0;

    /**
     * Maps view ids to views found by findCachedView. It is emptied in onDestroyView and
     * clearViews, so no view from a destroyed hierarchy is returned.
     */
    public Map<Integer, View> viewCache;

    /**
     * Holds the GridMenuViewModel. The first getValue call creates it or fetches it from the
     * owner's store, and later calls reuse it.
     */
    public final Lazy viewModelLazy;

    @Override
    public GridMenuViewModel getViewModel() {
        return (GridMenuViewModel) viewModelLazy.getValue();
    }

    /**
     * Set in onCreate and attached in onViewCreated; onViewCreated throws if it is still unset.
     */
    public BenefitSettingsAdapter mAdapter;

    public SalesDemoBenefitSettingsFragment() {
        this.viewCache = new LinkedHashMap<>();

        // getModelFactory is called only when the view model is first created, not while the
        // fragment is being constructed.
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SalesDemoBenefitSettingsFragment.this.getModelFactory();
            }
        };

        // The owner resolves to this fragment: SalesDemoFragmentOwner returns it,
        // SalesDemoOwnerProducer casts it to a ViewModelStoreOwner, and the lazy caches it without
        // synchronization. The store and extras producers share that single owner lookup.
        SalesDemoFragmentOwner ownerFunction = new SalesDemoFragmentOwner(this);
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SalesDemoOwnerProducer(ownerFunction));
        SalesDemoStoreProducer storeProducer = new SalesDemoStoreProducer(ownerProducer);
        // Passing a null extras producer makes SalesDemoExtrasProducer fall back to the owner's
        // default creation extras.
        SalesDemoExtrasProducer extrasProducer = new SalesDemoExtrasProducer(null, ownerProducer);

        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GridMenuViewModel.class), storeProducer, extrasProducer,
                factoryProducer);
    }

    @Override
    public boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        if (parameters instanceof UpgradeTile) {
            UpgradeTile upgradeTile = (UpgradeTile) parameters;
            UpgradeType upgradeType = UpgradeType.SALES_DEMO_LOGIN_ACCOUNT_SETTINGS;
        } else {
            // Every event other than an UpgradeTile is left to the base class.
            super.handleNavigationEvent(parameters);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);

        // The adapter reports toggles back through this fragment's onToggle. It is built in
        // onCreate, which runs once per fragment instance, so the same adapter is reattached each
        // time the view is recreated.
        mAdapter = new BenefitSettingsAdapter(this, getAppContext(), getUiUtil().getTintColors());

        GridMenuViewModel viewModel = getViewModel();
        Objects.toString(viewModel.menuState);
        // The observer is tied to the fragment's lifecycle, not the view's, so it stays registered
        // until the fragment is destroyed and receives values only while the fragment is started.
        viewModel.menuState.observe(this, new DispatchingObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // After base setup, the container's CHANGING transition type is enabled so that size
        // changes of its children animate. The layout must give the container a LayoutTransition,
        // because getLayoutTransition otherwise returns null.
        super.onViewCreated(view, bundle);

        ((LinearLayout) findCachedView(R.id.linearLayoutContainer)).getLayoutTransition()
                .enableTransitionType(LayoutTransition.CHANGING);
        RecyclerView grid = (RecyclerView) findCachedView(R.id.recyclerViewGridItems);
        // Rows are stacked vertically, and setHasFixedSize tells the RecyclerView that changes to
        // its content do not change its own size.
        grid.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        grid.setHasFixedSize(true);
        BenefitSettingsAdapter adapter = this.mAdapter;
        // mAdapter is set only in onCreate, so reaching this point without it throws
        // UninitializedPropertyAccessException naming the field.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // The fragment itself then becomes the instructions button's click listener and handles
        // the click in onClick.
        grid.setAdapter(adapter);
        ((Button) findCachedView(R.id.buttonInstructions)).setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Adds the menu item to the turned-off list when {@code turnedOff} is set, removes it otherwise,
     * and saves the resulting list as JSON.
     */
    @Override
    public void onToggle(int menuItemId, boolean turnedOff) {
        // Example: with turned-off ids [3, 7], turning off 9 gives [3, 7, 9], and then turning 7
        // back on gives [3, 9].
        GridMenuViewModel viewModel = getViewModel();
        if (turnedOff) {
            MenuState state = viewModel.menuState.getValue();
            if (state != null) {
                List<Integer> turnedOffMenuItemIds = state.getTurnedOffMenuItemIds();
                if (turnedOffMenuItemIds != null) {
                    // The list is changed in place, and no new value is set on menuState. Turning
                    // off an id that is already in the list adds a second copy.
                    turnedOffMenuItemIds.add(Integer.valueOf(menuItemId));
                }
            }
        } else {
            MenuState state = viewModel.menuState.getValue();
            if (state != null) {
                List<Integer> turnedOffMenuItemIds = state.getTurnedOffMenuItemIds();
                if (turnedOffMenuItemIds != null) {
                    // Boxing the id calls List.remove(Object), which drops the first equal
                    // element; a plain int would remove by index instead. Only one copy of a
                    // duplicated id is removed.
                    turnedOffMenuItemIds.remove(Integer.valueOf(menuItemId));
                }
            }
        }

        // State is read again so the save reflects the edit above. If there is no state or no
        // list, an empty list is saved, which Gson writes as [].
        MenuState state = viewModel.menuState.getValue();
        List<Integer> menuIds;
        if (state == null || (menuIds = state.getTurnedOffMenuItemIds()) == null) {
            menuIds = new ArrayList<>();
        }

        // For ids [3, 9] the saved string is [3,9].
        viewModel.settings.saveSettings(new Gson().toJson(menuIds));
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched against the cached instructions button, and any other view is
        // ignored.
        if (Intrinsics.areEqual(v, (Button) findCachedView(R.id.buttonInstructions))) {
            GridMenuViewModel viewModel = getViewModel();
            EventLiveData menuResult = viewModel.menuResult;
            Integer message = R.string.sales_demo_benefit_settings_message;
            Integer title = R.string.sales_demo_benefit_settings_title;
            InstructionsCallback callback = new InstructionsCallback(viewModel);
            Integer positiveText = R.string.sales_demo_benefit_settings_positive_button_title;
            Integer negativeText = R.string.sales_demo_benefit_settings_negative_button_title;
            // The request carries the title, the message, the two button texts and an
            // InstructionsCallback built on the view model. It is wrapped in an Event and set on
            // menuResult for an observer to show.
            AlertDialogRequest request = new AlertDialogRequest(null, message, null, title, callback, null,
                    positiveText, null, null, null, null, null, negativeText, null, null, false, false, false,
                    257957);
            menuResult.setValue(new Event<>(request));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sales_demo_benefit_settings_list;
    }

    @Override
    public String getCategory() {
        return "SalesDemoBenefitSettingsFragment";
    }

    /** Looks up a view of the fragment by id, caching views that are found. */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A miss, or a call made while the fragment has no view, returns null and caches nothing,
        // so a later call looks again.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViews() {
        // Empties the same cache that onDestroyView clears.
        this.viewCache.clear();
    }
}
