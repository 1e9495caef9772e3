/*
 * Shows the details of one fuel transaction whose id arrives in the navigation arguments. Each
 * onStart launches a fetch for that id in the view model's scope, and onViewCreated observes the
 * view model's transactionDetailResponse with a dispatching observer. Dialog events are logged to
 * Crashlytics, shown through the dialog utility and hide the loading view; every other event goes
 * to the base handling. The view model is created lazily in this fragment's own store, and views
 * are cached by id for the life of each view. A nested adapter renders label and value rows that
 * cannot be selected.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.detail;

import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import unnamed.AppUtilsKt;
import unnamed.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import unnamed.BaseEvent;
import unnamed.CoroutineLauncher;
import unnamed.DialogEvent;
import unnamed.DispatchingObserver;
import unnamed.EventDescriptions;
import unnamed.FuelTransactionDetail;
import unnamed.FuelTransactionDetailFetcher;
import unnamed.FuelTransactionDetailFragmentArgs;
import unnamed.FuelTransactionDetailViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleFlowFactory;
import unnamed.NoArgFunction;
import unnamed.ParameterLabels;
import kotlin.jvm.internal.Reflection;
import unnamed.StringBuilders;
import unnamed.StringFormats;
import unnamed.Unit;
import unnamed.ViewModelStoreHelper;

public final class FuelTransactionDetailFragment extends BaseFragment {
    public static final int REQUEST_NONE = 0;
    /**
     * Builds FuelTransactionDetailFragmentArgs from the bundle that NavArgsProvider returns, only
     * when the value is first read.
     */
    public final NavArgsLazy navArgs;
    public final Lazy viewModelDelegate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public FuelTransactionDetailFragment() {
        ModelFactoryProvider modelFactoryProvider = new ModelFactoryProvider();
        DetailFragmentOwnerProvider ownerProvider = new DetailFragmentOwnerProvider(this);
        Lazy storeProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailViewModelOwnerProducer(ownerProvider));
        // The owner chain is the same as for any fragment-scoped view model here.
        // DetailFragmentOwnerProvider yields this fragment, and a NONE-mode lazy computes the
        // owner once without synchronization. That one lazy feeds both the store producer and the
        // extras producer. The extras producer gets a null producer, so it always uses the owner's
        // default extras.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FuelTransactionDetailViewModel.class), new DetailViewModelStoreProducer(storeProducer), new DetailCreationExtrasProducer(null, storeProducer), modelFactoryProvider);
        // Arguments are not read during construction. They are needed only once getNavArgs runs,
        // and a missing bundle throws IllegalStateException at that point.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FuelTransactionDetailFragmentArgs.class), new NavArgsProvider(this));
    }

    @Override
    public int getLayoutId() {
        return com.GalneVio.PAFCUPerks.R.layout.fragment_fuel_transaction_detail;
    }

    public final FuelTransactionDetailFragmentArgs getNavArgs() {
        // Throws through NavArgsProvider if the fragment has no arguments bundle.
        return (FuelTransactionDetailFragmentArgs) this.navArgs.getValue();
    }

    /** The navigation arguments under the name DispatchingObserver (kind 12) calls. */
    public final FuelTransactionDetailFragmentArgs getDetailArgs() {
        // Returns the same object as getNavArgs; both read the one NavArgsLazy.
        return getNavArgs();
    }

    @Override
    public FuelTransactionDetailViewModel getViewModel() {
        return (FuelTransactionDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public String getCategory() {
        return "FuelTransactionDetailFragment";
    }

    @Override
    public void onStart() {
        super.onStart();
        FuelTransactionDetailViewModel viewModel = this.getViewModel();
        String transactionId = this.getNavArgs().transactionId;
        // A new fetch starts on every transition to started, so coming back to this screen
        // requests the detail again. FuelTransactionDetailFetcher gets the view model and the id
        // from the arguments, and the job is launched in the scope returned for the view model.
        CoroutineLauncher.launch(LifecycleFlowFactory.viewModelScope(viewModel), null, 0, new FuelTransactionDetailFetcher(viewModel, transactionId, null), 3, null);
    }

    // Looks up a view by id, caching it until the view is destroyed.
    public View findViewCached(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            // No view yet or any more gives null, and nothing is cached, so a later call tries
            // again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id missing from the layout yields null and is not cached.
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
        // Emptying the cache after the view is destroyed keeps views of the old hierarchy from
        // being returned once the view is recreated.
        this.clearViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so delivery stops when the view is
        // destroyed and is set up again with each new view.
        this.getViewModel().transactionDetailResponse.observe(this.getViewLifecycleOwner(), new DispatchingObserver(this));
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        // Only DialogEvent is handled here; every other event keeps the base class behaviour.
        if (parameters instanceof DialogEvent) {
            // The action name comes from passing the no-op EmptyAction.INSTANCE to
            // getEnclosingMethodName.
            String action = AppUtilsKt.getEnclosingMethodName(EmptyAction.INSTANCE);
            String rawLabel = ParameterLabels.labelOf(parameters);
            // A null label is logged as an empty string, so the message always has four fields.
            String label = rawLabel == null ? "" : rawLabel;
            // The message joins the class name, the action, the label and the event description
            // with " | ". With label "x", for example, it begins "FuelTransactionDetailFragment |
            // " followed by the action, then " | x | " and the description.
            String message = StringFormats.format(new Object[]{"FuelTransactionDetailFragment", action, label,
                    EventDescriptions.describe("parameters = ", parameters, "FuelTransactionDetailFragment", "category", action, "action", label,
                    "label", "value")}, 4, "%s | %s | %s | %s", "format(format, *args)");
            // Crashlytics log records a breadcrumb that is attached to later crash reports rather
            // than sent as its own event.
            FirebaseCrashlytics.getInstance().log(message);
            // The dialog is shown before the loading view is hidden. The next statement requires
            // loadingView to be a LinearLayout and sets it INVISIBLE, which keeps its space in the
            // layout, unlike GONE.
            this.getDialogUtil().showDialog(this.getContext(), (DialogEvent) parameters);
            ((LinearLayout) this.findViewCached(com.GalneVio.PAFCUPerks.R.id.loadingView)).setVisibility(View.INVISIBLE);
        } else {
            super.handleNavigationEvent(parameters);
        }
    }

    /**
     * Function object with no effect: invoke runs the empty doInvoke and returns Unit.INSTANCE.
     * Its single instance is what handleNavigationEvent passes to getEnclosingMethodName.
     */
    public static final class EmptyAction extends Lambda implements NoArgFunction {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
        }
    }

    /**
     * Supplies CreationExtras to the view model lazy. A non-null result from its own producer
     * comes first, then the owner's default extras, then CreationExtras.Empty. This fragment
     * always builds it with a null producer.
     */
    public static final class DetailCreationExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
        public final NoArgFunction extrasProducer;
        public final Lazy ownerDelegate;

        public DetailCreationExtrasProducer(NoArgFunction extrasProducer, Lazy storeProducer) {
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
            // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns null
            // extras, ends with CreationExtras.Empty.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }

    /**
     * Hands the shared owner lazy and a label string to ViewModelStoreHelper to obtain the view
     * model's store.
     */
    public static final class DetailViewModelStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
        public final Lazy ownerDelegate;

        public DetailViewModelStoreProducer(Lazy storeProducer) {
            super(0);
            this.ownerDelegate = storeProducer;
        }

        @Override
        public final ViewModelStore invoke() {
            return ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
        }
    }

    /**
     * Casts the wrapped producer's result to ViewModelStoreOwner; any other type fails with
     * ClassCastException.
     */
    public static final class DetailViewModelOwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
        public final NoArgFunction ownerProducer;

        public DetailViewModelOwnerProducer(NoArgFunction ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }

    /**
     * Always returns the fragment it was built with, making this fragment the view model's owner.
     */
    public static final class DetailFragmentOwnerProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
        public final Fragment fragment;

        public DetailFragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Feeds the fragment's arguments bundle to NavArgsLazy. A null bundle throws
     * IllegalStateException with a message of the form "Fragment " plus the fragment plus " has
     * null arguments", so null is never returned.
     */
    public static final class NavArgsProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
        public final Fragment fragment;

        public NavArgsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(StringBuilders.appendAll(StringBuilders.create("Fragment "), this.fragment, " has null arguments"));
            } else {
                return arguments;
            }
        }
    }

    /**
     * An inner class, so getModelFactory of the enclosing fragment is read only when the lazy asks
     * for a factory.
     */
    private final class ModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
        ModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            return FuelTransactionDetailFragment.this.getModelFactory();
        }
    }

    /**
     * List adapter for FuelTransactionDetail rows that shows each item's label in propertyName and
     * its value in rewardValue.
     */
    public static final class TransactionDetailAdapter extends ArrayAdapter<FuelTransactionDetail> {
        @Override
        public boolean isEnabled(int position) {
            // Every position is disabled, so no row in the list is clickable or selectable.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FuelTransactionDetail item = this.getItem(position);
            View listItemView = convertView;
            // A recycled row is reused and only its text is replaced. A new row is inflated with
            // attachToRoot false, so the list itself adds it to the parent.
            if (convertView == null) {
                listItemView = LayoutInflater.from(this.getContext()).inflate(com.GalneVio.PAFCUPerks.R.layout.fragment_fuel_transaction_detail_item, parent, false);
            }

            TextView propertyNameView = listItemView != null ? (TextView) listItemView.findViewById(com.GalneVio.PAFCUPerks.R.id.propertyName) : null;
            if (propertyNameView != null) {
                // A null item sets null text, which clears any value left over from a recycled
                // row.
                propertyNameView.setText(item != null ? item.label : null);
            }

            TextView rewardValueView = listItemView != null ? (TextView) listItemView.findViewById(com.GalneVio.PAFCUPerks.R.id.rewardValue) : null;
            if (rewardValueView != null) {
                rewardValueView.setText(item != null ? item.value : null);
            }

            return listItemView;
        }

        public TransactionDetailAdapter(Context context, List<FuelTransactionDetail> list) {
            // Resource id 0 is passed to the base class because getView inflates the row layout
            // itself.
            super(context, 0, list);
        }
    }
}
