/*
 * Shows and edits the stored list of Postman mocks on a RecyclerView screen. The constructor wires
 * a lazily created PostmanMocksViewModel scoped to this fragment. onCreate runs an access check,
 * subscribes two PostmanMocksObserver instances to the view model's progress and mock LiveData,
 * and builds the adapter that onViewCreated then attaches, so onCreate must finish before the view
 * is set up. saveMock writes one changed mock into the repository, persists the whole mock set as
 * JSON and patches the shown list, while the reset button restores the defaults. Views are looked
 * up through a per-view cache that is emptied whenever the view is destroyed.
 */
package com.galnevio.features.dev.postman;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

import unnamed.BaseFragment;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NoArgFunction;
import unnamed.PostmanMock;
import unnamed.PostmanMocksAdapter;
import unnamed.PostmanMocksObserver;
import unnamed.PostmanMocksViewModel;
import unnamed.PostmanRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
public final class PostmanMocksFragment extends BaseFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onCreate with this fragment passed in; onViewCreated throws if it is still unset.
     */
    public PostmanMocksAdapter postmanMocksAdapter;
    /**
     * Maps view ids to views found in the current view hierarchy; cleared in onDestroyView and
     * clearViews so views of a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Resolved on the first getValue through createViewModelLazy; until then no view model exists.
     */
    public final Lazy viewModel;

    public PostmanMocksFragment() {
        // Calls getViewModelFactory only when the view model is first resolved, not while the
        // fragment is being constructed.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return PostmanMocksFragment.this.getViewModelFactory();
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The owner is this fragment, wrapped in an unsynchronized (NONE) lazy that the store and
        // extras providers share, so both see the same owner; it must only be read from one
        // thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // Passing null as the extras producer makes ViewModelExtrasProvider fall back to the
        // fragment's default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostmanMocksViewModel.class), new ViewModelStoreProvider(ownerDelegate), new ViewModelExtrasProvider(null, ownerDelegate), factoryProducer);
    }

    @Override
    public PostmanMocksViewModel getViewModel() {
        // The first call creates or fetches the view model from the fragment's store; later calls
        // return the same instance.
        return (PostmanMocksViewModel) this.viewModel.getValue();
    }

    @Override
    public void handleNavigationEvent(BaseEvent parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        super.handleNavigationEvent(parameters);
    }

    /**
     * Upserts by key: a mock with the same key is replaced in the repository map, a new key is
     * added. The whole postmanMocks object, not just this item, is then serialised with Gson and
     * saved, so preferences hold the full set.
     */
    public final void saveMock(PostmanMock item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PostmanMocksViewModel viewModel = this.getViewModel();
        PostmanRepository repository = viewModel.repository;
        repository.postmanMocks.getMocks().put(item.getKey(), item);
        String json = new Gson().toJson(repository.postmanMocks);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(postmanMocks)");
        repository.preferences.savePostmanMocks(json);
        // Update the matching entry in the displayed list as well
        List<PostmanMock> mocks = viewModel.mocksLiveData.getValue();
        // A null list, with nothing published yet, skips the patch; otherwise only the first mock
        // with an equal key gets the new selected option and state, changed on that object itself
        // without posting a new list value.
        if (mocks != null) {
            for (PostmanMock mock : mocks) {
                if (Intrinsics.areEqual(mock.getKey(), item.getKey())) {
                    mock.setSelectedOption(item.getSelectedOption());
                    mock.setState(item.getState());
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the reset-all button is handled; the lookup goes through the cache, which returns
        // null, and so never matches, when no view exists.
        if (Intrinsics.areEqual(view, (Button) this.findCachedView(R.id.buttonResetAll))) {
            PostmanMocksViewModel viewModel = this.getViewModel();
            PostmanRepository repository = viewModel.repository;
            // Stored mocks are cleared first, then the in-memory set is replaced by the repository
            // defaults, so a later saveMock serialises the defaults plus its own change.
            repository.preferences.clearPostmanMocks();
            repository.postmanMocks.setMocks(repository.getDefaultMocks());
            // Progress is set to 0, the default list is published, then progress is set to 1,
            // bracketing the list update for the progress observer registered in onCreate.
            viewModel.progressLiveData.setValue(0);
            viewModel.mocksLiveData.setValue(viewModel.repository.getMockList());
            viewModel.progressLiveData.setValue(1);
        }
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        try {
            this.setHasOptionsMenu(true);
            super.onCreate(saveInstanceState);
            if (!(StringsKt.startsWith("com.example.app", "com.example.DevSwitcher", true) || StringsKt.startsWith("com.example.app", "com.example.ProdSwitcher", true))) {
                throw new Exception("Access Denied. Build Config and/or App Version Not Permitted to access this feature");
            } else {
                // Both observers are tied to the fragment's lifecycle, not the view's.
                this.getViewModel().progressLiveData.observe(this, new PostmanMocksObserver(this, 0));
                PostmanMocksViewModel viewModel = this.getViewModel();
                Objects.toString(viewModel.mocksLiveData);
                viewModel.mocksLiveData.observe(this, new PostmanMocksObserver(this, 1));
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Built before any view exists so onViewCreated can attach it.
                this.postmanMocksAdapter = new PostmanMocksAdapter(context, this);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked access exception, is rethrown as is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views keeps the next view hierarchy from receiving views of this one.
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_postman_mocks_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.postmanMockSettingsList);
        PostmanMocksAdapter adapter = this.postmanMocksAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postmanMocksAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ((Button) this.findCachedView(R.id.buttonResetAll)).setOnClickListener(this);
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager set above.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(((RecyclerView) this.findCachedView(R.id.postmanMockSettingsList)).getContext(), 1);
        ((RecyclerView) this.findCachedView(R.id.postmanMockSettingsList)).addItemDecoration(dividerItemDecoration);
    }

    @Override
    public String getCategory() {
        return "POSTMAN_MOCKS_FRAG";
    }

    /**
     * Returns the cached view for the id, or else searches the current root view and caches a hit.
     * It returns null when there is no root view or no view with that id; misses are not cached,
     * so a later call retries. Example: the first call for buttonResetAll runs findViewById and
     * stores the result, the second returns the stored view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root != null) {
                cached = root.findViewById(id);
                if (cached != null) {
                    cache.put(id, cached);
                    return cached;
                }
            }
            cached = null;
        }
        return cached;
    }

    /** findCachedView under the name PostmanMocksObserver calls. */
    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public void clearViews() {
        // Clears the same cache that onDestroyView clears.
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
