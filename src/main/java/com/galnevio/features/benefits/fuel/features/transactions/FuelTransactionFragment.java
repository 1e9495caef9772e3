/*
 * Hosts two child transaction lists, earned and redeemed, and turns a selection in either one into
 * navigation to a shared details destination. Once its view exists, the fragment registers itself
 * as the selection listener of both children. It also observes the view model's selectedIndex with
 * a dispatching observer and wires the two radio buttons to tab click listeners carrying 0 and 1.
 * Its view model is created lazily on the first getViewModel call, kept in this fragment's own
 * store and built by the factory from getModelFactory. Views looked up by id are cached for the
 * life of each view and dropped in onDestroyView.
 */
package com.galnevio.features.benefits.fuel.features.transactions;

import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment;
import com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.ContextExtKt;
import unnamed.DispatchingObserver;
import unnamed.EarnedFuelTransaction;
import unnamed.FuelTabClickListener;
import unnamed.FuelTransactionHistoryViewModel;
import unnamed.FuelTransactionsNavigation;
import unnamed.GimbalBootstrap;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NoArgFunction;
import unnamed.RedeemedFuelTransaction;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelStoreHelper;

public final class FuelTransactionFragment extends BaseFragment implements EarnedTransactionsFragment.TransactionSelectListener, RedeemedTransactionsFragment.RedemptionSelectListener {
    public static final int REQUEST_NONE = 0;
    /**
     * Creates the view model on the first getValue call and returns the same instance on every
     * later call.
     */
    public final Lazy viewModelDelegate;
    public RedeemedTransactionsFragment redeemedFragment;
    public EarnedTransactionsFragment earnedFragment;
    /**
     * Holds views found through findViewCached, keyed by id; only non-null lookups are ever
     * stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public FuelTransactionFragment() {
        ModelFactoryProvider modelFactoryProvider = new ModelFactoryProvider();
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        Lazy storeProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(ownerProducer));
        // FragmentOwnerProducer yields this fragment and ViewModelOwnerProducer casts it to a
        // store owner. The NONE-mode lazy computes that owner once without synchronization, so it
        // is meant to be read from one thread. The store producer and the extras producer share
        // that same lazy. The extras producer gets null for its own producer, so it always falls
        // back to the owner's default extras.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FuelTransactionHistoryViewModel.class), new ViewModelStoreProducer(storeProducer), new CreationExtrasProducer(null, storeProducer), modelFactoryProvider);
        // Both children exist from construction on, so onViewCreated can assign their listeners
        // without creating them.
        this.earnedFragment = new EarnedTransactionsFragment();
        this.redeemedFragment = new RedeemedTransactionsFragment();
    }

    @Override
    public int getLayoutId() {
        return com.GalneVio.PAFCUPerks.R.layout.fragment_fuel_transaction;
    }

    @Override
    public FuelTransactionHistoryViewModel getViewModel() {
        return (FuelTransactionHistoryViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getCategory() {
        return "FuelTransactionFragment";
    }

    @Override
    public void onTransactionSelected(EarnedFuelTransaction transaction) {
        NavController navController = GimbalBootstrap.findNavController(this);
        Context context = this.requireContext();

        // Earned selections pass 1 as the second argument of the details action; navigateSafely
        // gets the context along with the controller and the action.
        ContextExtKt.navigateSafely(navController, context, new FuelTransactionsNavigation.FuelTransactionsToDetails(transaction.transactionId, 1));
    }

    @Override
    public void onRedemptionSelected(RedeemedFuelTransaction redemption) {
        NavController navController = GimbalBootstrap.findNavController(this);
        Context context = this.requireContext();

        // Identical to the earned handler except that it passes 2 and takes the id from the
        // redemption.
        ContextExtKt.navigateSafely(navController, context, new FuelTransactionsNavigation.FuelTransactionsToDetails(redemption.transactionId, 2));
    }

    // Looks up a view by id, caching it until the view is destroyed.
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed getView is null, and null is
            // returned without caching, so a later call tries again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id missing from the layout also yields null, and that miss is not cached either.
            if (view == null) {
                return null;
            }
            cache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed drops references into the old hierarchy.
        // A recreated view is then looked up afresh instead of being served stale views.
        this.clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both children report selections back here, into onTransactionSelected and
        // onRedemptionSelected.
        this.earnedFragment.listener = this;
        this.redeemedFragment.listener = this;
        // The observer is tied to the view's lifecycle, not the fragment's. The two casts that
        // follow require both ids to be RadioButtons in this layout; the earned button gets index
        // 0 and the redeemed button gets index 1.
        this.getViewModel().selectedIndex.observe(this.getViewLifecycleOwner(), new DispatchingObserver(this));
        ((RadioButton) this.findViewCached(com.GalneVio.PAFCUPerks.R.id.btn_fuel_earned_rewards)).setOnClickListener(new FuelTabClickListener(this, 0));
        ((RadioButton) this.findViewCached(com.GalneVio.PAFCUPerks.R.id.btn_fuel_redeemed_rewards)).setOnClickListener(new FuelTabClickListener(this, 1));
    }

    /**
     * Supplies CreationExtras to the view model lazy. A non-null result from its own producer
     * wins; otherwise it uses the owner's default extras, and otherwise CreationExtras.Empty. This
     * fragment always builds it with a null producer, so the owner path decides.
     */
    public static final class CreationExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
        public final NoArgFunction extrasProducer;
        public final Lazy ownerDelegate;

        public CreationExtrasProducer(NoArgFunction extrasProducer, Lazy storeProducer) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerDelegate = storeProducer;
        }

        @Override
        public final CreationExtras invoke() {
            if (this.extrasProducer != null) {
                CreationExtras produced = (CreationExtras) this.extrasProducer.invoke();
                if (produced != null) {
                    return produced;
                }
            }

            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
            // An owner without a default factory gives no extras. A null from
            // getDefaultViewModelCreationExtras also falls through to Empty.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }

    /**
     * Hands the shared owner lazy and a label string to ViewModelStoreHelper, which returns the
     * store the view model lives in.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
        public final Lazy ownerDelegate;

        public ViewModelStoreProducer(Lazy storeProducer) {
            super(0);
            this.ownerDelegate = storeProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
        }
    }

    /**
     * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a producer returning a
     * non-owner fails here with ClassCastException.
     */
    public static final class ViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
        public final NoArgFunction ownerProducer;

        public ViewModelOwnerProducer(NoArgFunction ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Always returns the fragment it was built with, which makes the host fragment the view
     * model's owner.
     */
    public static final class FragmentOwnerProducer extends Lambda<Fragment> implements NoArgFunction<Fragment> {
        public final Fragment fragment;

        public FragmentOwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * An inner class, so it can reach the enclosing fragment. getModelFactory is read only when
     * the lazy asks for a factory, not during construction.
     */
    private final class ModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
        ModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return FuelTransactionFragment.this.getModelFactory();
        }
    }
}
