/*
 * Backs a paged list of EarnedFuelTransaction items drawn from EarnedDataSourceFactory and fetched
 * on a five-thread pool. loadingState follows the afterState of whichever data source the factory
 * currently publishes, and loading turns it into a boolean. pageIndex starts at 0 and is also fed
 * from initialState and loadingState. onCleared shuts the pool down, so no fetch work is accepted
 * after the model is cleared.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuViewModel4 extends BaseViewModel {
	// What the earned-transactions screen observes: spinner on/off, the paged list, error events.
	public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
	public LiveData<?> transactions;
	public LiveData<Event<BaseEvent>> error;
	public static final Companion Companion = new Companion(null);
	public final MutableLiveData<Event<BaseEvent>> menuData;
	public EarnedDataSourceFactory factory;
	private final ExecutorService fetchExecutor;

	@Override
	public MutableLiveData<Event<BaseEvent>> getMenuData() {
		return this.menuData;
	}

	public final MediatorLiveData<Integer> pageIndex;

	public final LiveData<NetworkState> loadingState;

	public final LiveData<PagedList<EarnedFuelTransaction>> pagedList;

	public MenuViewModel4(TileFactory menuUtil, ServerConfig urls, EarnedDataSourceFactory factory) {
		super(menuUtil);
		ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
		ValidationCodec.requireNonNullParam(urls, "urls");
		ValidationCodec.requireNonNullParam(factory, "factory");
		this.factory = factory;
		this.menuData = new MutableLiveData<>();

		this.pageIndex = new MediatorLiveData<>();
		this.pageIndex.setValue(0);
		ExecutorService executor = Executors.newFixedThreadPool(5);
		ValidationCodec.requireNonNullArgument(executor, "newFixedThreadPool(5)");
		this.fetchExecutor = executor;
		// switchMap re-subscribes whenever the factory publishes a new data source, so state from
		// a replaced source stops flowing.
		this.loadingState
			= Transformations.switchMap(
			this.factory.sourceLiveData, source -> source.afterState);
		// initialState is wired to pageIndex through an observer built with 0, and loadingState
		// through one built with 1.
		this.pageIndex.addSource(Transformations.switchMap(this.factory.sourceLiveData, source -> source.initialState), new ModeChangeObserver(this.pageIndex, 0));
		this.pageIndex
			.addSource(this.loadingState, new ModeChangeObserver(this.pageIndex, 1));
		// Loads pages of 20 items and requests the next page 20 items from the end, with no
		// placeholders and no cap on the items held.
		PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false).setInitialLoadSizeHint(20).setMaxSize(Integer.MAX_VALUE).build();
		EarnedDataSourceFactory dataSourceFactory = this.factory;
		ValidationCodec.requireNonNullParam(dataSourceFactory, "dataSourceFactory");
		this.pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).setFetchExecutor(executor).build();
		// transactions and error are the same objects as pagedList and menuData, not copies.
		this.transactions = this.pagedList;
		this.error = this.menuData;
		// Calling equals on the constant makes a null state count as not loading.
		this.loading.addSource(this.loadingState, state -> this.loading.setValue(NetworkState.LOADING.equals(state)));
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		this.fetchExecutor.shutdown();
	}


	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
