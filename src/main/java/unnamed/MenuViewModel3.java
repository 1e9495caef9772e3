/*
 * Exposes a paged list of RedeemedFuelTransaction items for a screen to observe, along with a
 * loading flag, a network-state stream, a page index and error events. The list comes from
 * LivePagedListBuilder over the injected data source factory, and loads run on a five-thread pool
 * that onCleared shuts down. networkState and the initial-load state both follow whichever source
 * pagedSource currently holds, via switchMap. Both feed pageIndex through ModeChangeObservers
 * tagged 0 and 1.
 */
package unnamed;

import androidx.paging.PagedList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuViewModel3 extends BaseViewModel {
    // What the redeemed-transactions screen observes: spinner on/off, the paged list, error events.
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
    public LiveData<PagedList<RedeemedFuelTransaction>> transactions;
    public LiveData<Event<BaseEvent>> error;

    public static final Companion Companion = new Companion(null);
    public MenuDataSourceFactory factory;
    public final MutableLiveData<Event<BaseEvent>> menuState;
    public final MediatorLiveData<Integer> pageIndex;
    public final LiveData<NetworkState> networkState;
    public final LiveData<PagedList<RedeemedFuelTransaction>> pagedList;
    private final ExecutorService fetchExecutor;

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public MenuViewModel3(TileFactory menuUtil, ServerConfig urls, MenuDataSourceFactory factory) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(urls, "urls");
        ValidationCodec.requireNonNullParam(factory, "factory");
        this.factory = factory;
        this.menuState = new MutableLiveData<>();
        this.pageIndex = new MediatorLiveData<>();
        this.pageIndex.setValue(0);
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(5);
        this.fetchExecutor = newFixedThreadPool;
        ValidationCodec.requireNonNullArgument(newFixedThreadPool, "newFixedThreadPool(5)");
        this.networkState = Transformations.switchMap(factory.pagedSource, RedeemedTransactionsDataSource::getAfterState);
        this.pageIndex.addSource(Transformations.switchMap(factory.pagedSource, RedeemedTransactionsDataSource::getInitialState), new ModeChangeObserver(this.pageIndex, 0));
        this.pageIndex.addSource(this.networkState, new ModeChangeObserver(this.pageIndex, 1));
        // Page size, prefetch distance and first load are all 20 items. With placeholders off and
        // no size cap, loaded pages are never dropped.
        PagedList.Config config =
                new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false).setInitialLoadSizeHint(20).setMaxSize(Integer.MAX_VALUE).build();
        MenuDataSourceFactory dataSourceFactory = this.factory;
        ValidationCodec.requireNonNullParam(dataSourceFactory, "dataSourceFactory");
        this.pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).setFetchExecutor(newFixedThreadPool).build();
        // transactions and error are the same objects as pagedList and menuState, not copies.
        this.transactions = this.pagedList;
        this.error = this.menuState;
        // A MediatorLiveData source only runs while loading itself has an active observer, so the
        // flag stays unset until something subscribes.
        this.loading.addSource(this.networkState, state -> this.loading.setValue(NetworkState.LOADING.equals(state)));
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getMenuState() {
        return this.menuState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Lets queued loads finish but refuses new ones, so the pool's threads end instead of
        // outliving the view model.
        this.fetchExecutor.shutdown();
    }
}
