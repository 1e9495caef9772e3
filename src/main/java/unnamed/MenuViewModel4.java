package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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

	@Override
	public MutableLiveData<Event<BaseEvent>> getMenuData() {
		return this.menuData;
	}

	public final MutableLiveData<Integer> pageIndex;

	public final LiveData<NetworkState> loadingState;

	public final LiveData<f14<EarnedItem>> pagedList;

	public MenuViewModel4(TileFactory menuUtil, ServerConfig urls, EarnedDataSourceFactory factory) {
		ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
		ValidationCodec.requireNonNullParam(urls, "urls");
		ValidationCodec.requireNonNullParam(factory, "factory");
		super(menuUtil);
		this.factory = factory;
		this.menuData = new MutableLiveData<>();

		this.pageIndex = new MutableLiveData<>();
		// Starts at 0 before either source is attached, so pageIndex holds a value from
		// construction on.
		this.pageIndex.setValue(0);
		// Five fetch threads. The same dispatcher serves as the paged list's fetch dispatcher and
		// is also passed to the data source factory.
		ExecutorService executor = Executors.newFixedThreadPool(5);
		ValidationCodec.requireNonNullArgument(executor, "newFixedThreadPool(5)");
		this.loadingState
			= LiveDataUtils.map(
			this.factory.sourceLiveData, SelectorFunction.LOADING_STATE_SELECTOR);
		// pageIndex is fed from two sources: the factory's page index and loadingState. Each
		// source goes through its own PageIndexObserver, tagged 0 and 1.
		this.pageIndex.a(LiveDataUtils.map(this.factory.sourceLiveData, SelectorFunction2.PAGE_INDEX_SELECTOR), new PageIndexObserver(this, 0));
		this.pageIndex
			.a(this.loadingState, new PageIndexObserver(this, 1));
		f14.c config
		= new f14.c
					(
					20,
					20,
					false,
					20,
					Integer.MAX_VALUE
					);
		EarnedDataSourceFactory dataSourceFactory = this.factory;
		// factory is a field, so it is checked again here before the data source factory is built
		// from it.
		ValidationCodec.requireNonNullParam(dataSourceFactory, "dataSourceFactory");
		DefaultDispatcherProvider scope = DefaultDispatcherProvider.INSTANCE;
		SerializationHelper.asDispatcher(DispatcherHolder.MAIN);
		ContinuationDispatcher fetchDispatcher = SerializationHelper.asDispatcher(executor);
		this.pagedList = new StateHolder<>(
			scope,
			null,
			config,
			new LazyProvider<>(fetchDispatcher, new DispatchedDataSourceFactory(fetchDispatcher, (qu0.c) dataSourceFactory)),
			SerializationHelper.asDispatcher(DispatcherHolder.IO),
			fetchDispatcher
		);
		this.transactions = this.pagedList;
		this.error = this.menuData;
		this.loading.addSource(this.loadingState, state -> this.loading.setValue(NetworkState.LOADING.equals(state)));
	}


	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
