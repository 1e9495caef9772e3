/*
 * Shows redeemed fuel transactions in a vertical, divider-separated list with pull-to-refresh. The
 * constructor builds a lazily created MenuViewModel3 whose store and extras come from this
 * fragment as owner, through FragmentProvider, OwnerProducer, ViewModelStoreProducer and
 * CreationExtrasProducer, and whose factory comes from getViewModelFactory. onViewCreated creates
 * the adapter, observes the view model's loading, transactions and error LiveData on the view
 * lifecycle, and wires the list and refresh layout via findCachedViewById. Redemption clicks from
 * the adapter go to an optional RedemptionSelectListener.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.redeemed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.TransactionsRefreshListener;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MenuViewModel3;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Reflection;
import unnamed.RedeemedFuelTransaction;
import unnamed.RedeemedLiveDataObserver;
import unnamed.RedeemedRewardAdapter;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemedTransactionsFragment extends BaseFragment implements RedeemedRewardAdapter.OnRedemptionClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onViewCreated, which replaces it with a new adapter for each created view.
     */
    public RedeemedRewardAdapter adapter;
    /**
     * Not set anywhere in this class; taps are ignored while it is null.
     */
    public RedemptionSelectListener listener;
    // Views already looked up by id
    public Map<Integer, View> viewCache;
    /**
     * Holds MenuViewModel3, which is built on the first getValue and reused afterwards.
     */
    public final Lazy viewModel;

    public RedeemedTransactionsFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return RedeemedTransactionsFragment.this.getViewModelFactory();
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode resolves the owner without locking. The store and extras producers share this
        // one Lazy, so they agree on the owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // The store, extras and factory producers run only when viewModel is first read. Passing
        // null custom extras makes the fragment's default extras apply.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel3.class),
                new ViewModelStoreProducer(owner), new CreationExtrasProducer(null, owner), factoryProducer);
    }

    @Override
    public MenuViewModel3 getViewModel() {
        return (MenuViewModel3) viewModel.getValue();
    }

    @Override
    public void onRedemptionClick(RedeemedFuelTransaction redeemedFuelTransaction) {
        // The listener is read into a local so the null check and the call see the same reference.
        RedemptionSelectListener redemptionSelectListener = this.listener;
        if (redemptionSelectListener != null) {
            redemptionSelectListener.onRedemptionSelected(redeemedFuelTransaction);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        adapter = new RedeemedRewardAdapter(this);
        // Each observer is bound to the view lifecycle and re-added per onViewCreated. It receives
        // this fragment and a distinct index: 0 for loading, 1 for transactions, 2 for error.
        getViewModel().loading.observe(getViewLifecycleOwner(), new RedeemedLiveDataObserver(this, 0));
        MenuViewModel3 menuViewModel = getViewModel();
        Objects.toString(menuViewModel.transactions);
        Intrinsics.checkNotNullParameter("RedeemedTransactionsVm", "tag");
        menuViewModel.transactions.observe(getViewLifecycleOwner(), new RedeemedLiveDataObserver(this, 1));
        getViewModel().error.observe(getViewLifecycleOwner(), new RedeemedLiveDataObserver(this, 2));
        // The layout from getLayoutId must contain this id; a null lookup makes the next line
        // throw a NullPointerException.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(com.GalneVio.PAFCUPerks.R.id.fuelRedeemedItemRecyclerView);
        // 1 selects a vertical layout, and false keeps items in their given order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RedeemedRewardAdapter redeemedRewardAdapter = adapter;
        if (redeemedRewardAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(redeemedRewardAdapter);
        // The value 1 gives a vertical divider decoration, drawing lines between rows to match the
        // vertical list.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        ((SwipeRefreshLayout) findCachedViewById(com.GalneVio.PAFCUPerks.R.id.fuelRedeemedItemSwipeRefreshLayout))
                .setOnRefreshListener(new TransactionsRefreshListener(this));
    }

    @Override
    public int getLayoutId() {
        return com.GalneVio.PAFCUPerks.R.layout.fragment_fuel_transaction_redeemed_item_list;
    }

    @Override
    public String getCategory() {
        return "FR_EARNED_ITEM_FRAG";
    }

    /**
     * Returns a cached view, or searches the current root view and caches a hit. It gives null
     * with no root view or no match, and misses are not stored, so they are searched again on
     * later calls.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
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
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Receives the redeemed transaction tapped in the list.
     */
    public interface RedemptionSelectListener {
        void onRedemptionSelected(RedeemedFuelTransaction redeemedFuelTransaction);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
