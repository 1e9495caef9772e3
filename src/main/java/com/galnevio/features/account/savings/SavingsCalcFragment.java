/*
 * Lists the SavingsCalcViewModel's offers in a RecyclerView and drives their refresh and bulk
 * removal. The constructor sets up a view model that is created lazily and owned by the fragment
 * itself. onCreate registers observers on sortOption, totalText and offers and builds the adapter;
 * onViewCreated attaches the adapter and wires three radio buttons; onResume launches a refresh
 * coroutine. The edit action toggles editMode, which controls whether the delete action is shown.
 * The delete action asks for confirmation before launching a coroutine that removes all
 * redemptions. Views are looked up through a cache that is cleared along with the view.
 */
package com.galnevio.features.account.savings;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import unnamed.AlertDialogRequest;
import unnamed.BaseFragment;
import unnamed.BuildersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RadioClickListener;
import kotlin.jvm.internal.Reflection;
import unnamed.RefreshSavingsCalcCoroutine;
import unnamed.RemoveAllRedemptionsCoroutine;
import unnamed.SavingsCalcAdapter;
import unnamed.SavingsObserver;
import unnamed.SavingsCalcViewModel;
import unnamed.StringFormatter;
import unnamed.Unit;

public final class SavingsCalcFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts false. The edit action flips it, and onCreateOptionsMenu reads it to show or hide the
     * delete action.
     */
    public boolean editMode;
    /**
     * Set in onCreate; onViewCreated and both menu actions throw if it is still unset.
     */
    public SavingsCalcAdapter savingsCalcAdapter;
    /**
     * Maps view ids to views found by findCachedView, and is emptied in onDestroyView and
     * clearViews.
     */
    public Map<Integer, View> viewCache;
    /**
     * Holds the SavingsCalcViewModel. The first getValue call creates it or fetches it from the
     * fragment's store, and later calls reuse it.
     */
    public final Lazy viewModelLazy;

    public SavingsCalcFragment() {
        viewCache = new LinkedHashMap<>();

        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return SavingsCalcFragment.this.getModelFactory();
            }
        };

        // The owner resolves to this fragment and is cached without synchronization in one lazy
        // that the store and extras producers share. The null extras producer makes the fragment's
        // default creation extras apply, and getModelFactory supplies the factory when the model
        // is first made.
        SavingsFragmentOwner ownerFunction = new SavingsFragmentOwner(this);
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SavingsOwnerProducer(ownerFunction));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SavingsCalcViewModel.class), new SavingsStoreProducer(ownerProducer),
                new SavingsExtrasProducer(null, ownerProducer), factoryProducer);
    }

    @Override
    public SavingsCalcViewModel getViewModel() {
        return (SavingsCalcViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requests an options menu, so that onCreateOptionsMenu and onOptionsItemSelected get
        // called.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

        // Each of the three LiveData values gets its own SavingsObserver, told apart by the second
        // argument. The observers follow the fragment's lifecycle, so no value arrives before the
        // fragment is started, which means the adapter built below already exists by then.
        getViewModel().sortOption.observe(this, new SavingsObserver(this, 0));
        SavingsCalcViewModel viewModel = getViewModel();
        Objects.toString(viewModel.totalText);
        viewModel.totalText.observe(this, new SavingsObserver(this, 1));
        SavingsCalcViewModel offersViewModel = getViewModel();
        Objects.toString(offersViewModel.offers);
        offersViewModel.offers.observe(this, new SavingsObserver(this, 2));

        savingsCalcAdapter = new SavingsCalcAdapter(getAppContext(), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        SavingsCalcViewModel viewModel = getViewModel();
        // Runs on every resume, so data is refreshed each time the screen returns to the
        // foreground. The coroutine uses the view model's scope with the default context and start
        // mode, so it outlives the fragment's view.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new RefreshSavingsCalcCoroutine(viewModel, null), 3, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The delete item is shown only in edit mode. invalidateOptionsMenu in the edit action
        // rebuilds the menu, so this method runs again with the new editMode.
        inflater.inflate(R.menu.menu_savings, menu);
        MenuItem item = menu.findItem(R.id.action_delete);
        if (item != null) {
            item.setVisible(editMode);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Returns true for the edit and delete items, and the base class result for any other
        // item.
        boolean handled = true;
        if (itemId != R.id.action_delete) {
            if (itemId != R.id.action_edit) {
                handled = super.onOptionsItemSelected(item);
            } else {
                // Logs a Crashlytics breadcrumb such as SAVINGS_FRAG | User Clicked |
                // OptionsItemSelected | action_edit.
                String message = StringFormatter.format(
                        new Object[]{"SAVINGS_FRAG", "User Clicked", "OptionsItemSelected", "action_edit"}, 4,
                        "%s | %s | %s | %s", "format(format, *args)");
                FirebaseCrashlytics.getInstance().log(message);
                // XOR with true flips editMode: false becomes true, and true becomes false.
                editMode ^= true;
                Activity activity = getActivity();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                RecyclerView.Adapter<?> adapter = savingsCalcAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savingsCalcAdapter");
                    throw null;
                }
                // Every row is rebound, so the list is drawn again after the mode change.
                adapter.notifyDataSetChanged();
            }
        } else {
            String message = StringFormatter.format(
                    new Object[]{"SAVINGS_FRAG", "User Clicked", "OptionsItemSelected", "action_delete"}, 4,
                    "%s | %s | %s | %s", "format(format, *args)");
            FirebaseCrashlytics.getInstance().log(message);
            DialogUtil dialogUtil = getDialogUtil();
            Context context = getContext();
            Resources resources = getResources();
            SavingsCalcAdapter adapter = savingsCalcAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("savingsCalcAdapter");
                throw null;
            }
            // The plural form follows the adapter's item count, so one item and five items get
            // different wording from the same resource.
            String quantityString = resources.getQuantityString(R.plurals.message_remove_items_are_you_sure,
                    adapter.getItemCount());
            String okText = getString(R.string.ok);
            String cancelText = getString(R.string.cancel);

            // Launches removal of all saved items once the user confirms the dialog.
            final class RemoveAllAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The dialog calls this with no arguments; returning Unit satisfies Function0.
                    removeAll();
                    return Unit.INSTANCE;
                }

                public final void removeAll() {
                    SavingsCalcViewModel viewModel = SavingsCalcFragment.this.getViewModel();
                    // Removal runs in the view model's scope, so it continues even if the
                    // fragment's view goes away after confirmation.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new RemoveAllRedemptionsCoroutine(viewModel, null), 3, null);
                }

                public RemoveAllAction() {
                    super(0);
                }
            }
            // Shows the plural question with OK and Cancel texts and RemoveAllAction as the
            // dialog's callback.
            dialogUtil.showDialog(context,
                    new AlertDialogRequest(quantityString, null, null, null, new RemoveAllAction(), okText, null,
                            null, null, null, null, cancelText, null, null, null, false, false, false, 260046));
        }
        return handled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set the adapter
        RecyclerView settingsList = (RecyclerView) findCachedView(R.id.postmanMockSettingsList);
        SavingsCalcAdapter adapter = savingsCalcAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savingsCalcAdapter");
            throw null;
        }
        // The adapter is attached, then the list is marked as fixed size and given a vertical
        // LinearLayoutManager built from the list's own context.
        settingsList.setAdapter(adapter);
        settingsList.setHasFixedSize(true);
        settingsList.setLayoutManager(new LinearLayoutManager(settingsList.getContext()));
        // A vertical divider is drawn between rows. The three radio buttons then get
        // RadioClickListeners, told apart by the second argument 0, 1 and 2.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                ((RecyclerView) findCachedView(R.id.postmanMockSettingsList)).getContext(),
                DividerItemDecoration.VERTICAL);
        ((RecyclerView) findCachedView(R.id.postmanMockSettingsList)).addItemDecoration(dividerItemDecoration);

        ((RadioButton) findCachedView(R.id.radioMonth)).setOnClickListener(new RadioClickListener(this, 0));
        ((RadioButton) findCachedView(R.id.radioYear)).setOnClickListener(new RadioClickListener(this, 1));
        ((RadioButton) findCachedView(R.id.radioLifetime)).setOnClickListener(new RadioClickListener(this, 2));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_savings_calc_list;
    }

    @Override
    public String getCategory() {
        // Same tag as the first field of the menu breadcrumbs logged above.
        return "SAVINGS_FRAG";
    }

    /** Looks up a view of the fragment by id, caching views that are found. */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // A miss, or a call made while the fragment has no view, returns null and is not cached,
        // so the next call looks again.
        if (view == null) {
            View root = getView();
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
        viewCache.clear();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
