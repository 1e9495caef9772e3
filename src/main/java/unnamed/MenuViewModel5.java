/*
 * Drives a paged merchant list. The factory's data sources feed a LivePagedListBuilder that loads
 * pages of 50 on a five-thread pool, and two LiveData streams, switch-mapped from the factory's
 * current source, track paging and initial-load state. The mode mediator starts at 0 and is then
 * written by one ModeChangeObserver per stream. retry resets mode and invalidates the current
 * source, and onCleared shuts the pool down. Many public fields are aliases of the same LiveData
 * objects, so a write through one name is seen through the others.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class MenuViewModel5 extends BaseViewModel {
   public static final Companion Companion = new Companion(null);
   public kotlinx.coroutines.Job activeJob;
   public final MutableLiveData<Event<BaseEvent>> menuEvents = new MutableLiveData<>();
   public final Lazy favoriteMerchantUseCase$delegate;
   public final Lazy merchantDiscountUseCase$delegate;
   public final MediatorLiveData<Integer> mode;
   public final GeoHelper geoHelper;
   public final MutableLiveData<Integer> integerEvents;
   public final LiveData<PagedList<MerchantOffer>> pages;
   public final LiveData<NetworkState> networkState;
   public final MerchantDataSourceFactory factory;
   // The names the merchant list screen (MerchantListFragment, MerchantStateObserver) and its coroutines read.
   /** The list category the screen shows; the screen sets it with the data source's. */
   public OfferSource dealsScreenType;
   public final MerchantDataSourceFactory dataSourceFactory;
   /** The merchant pages (the adapter's list). */
   public final LiveData<PagedList<MerchantOffer>> dealsResult;
   public final LiveData<PagedList<MerchantOffer>> merchantsLiveData;
   public final LiveData<PagedList<MerchantOffer>> merchants;
   /** The paging state, for the adapter's loading row. */
   public final LiveData<NetworkState> filterState;
   /** The screen state: 0 start, 1 loading, 2 loaded, 3 failed (ModeChangeObserver). */
   public final MediatorLiveData<Integer> loadingState;
   /** The position of a merchant that changed in place (favourite added or removed): the row to redraw. */
   public final MutableLiveData<Integer> selectedIndex;
   /**
    * This is the same object as selectedIndex and integerEvents: a value posted to any one of them
    * reaches observers of all three.
    */
   public final MutableLiveData<Integer> errorEvent;
   /**
    * This is the same Lazy as favoriteMerchantUseCase$delegate, and merchantUseCase likewise
    * shares merchantDiscountUseCase$delegate.
    */
   public final Lazy<FavoriteMerchantUseCase> userInjection;
   public final Lazy<MerchantDiscountUseCase> merchantUseCase;
   private final ExecutorService executor;

   public MenuViewModel5(TileFactory menuUtil, MerchantDataSourceFactory factory, GeoHelper geoHelper) {
      super(menuUtil);
      ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
      ValidationCodec.requireNonNullParam(factory, "factory");
      ValidationCodec.requireNonNullParam(geoHelper, "geoHelper");
      this.factory = factory;
      this.geoHelper = geoHelper;
      // lazyInject defers the Koin lookup, so each use case is resolved only when it is first
      // read, not at construction.
      this.favoriteMerchantUseCase$delegate = KoinExtensionsKt.lazyInject(FavoriteMerchantUseCase.class, null, null, 6);
      this.merchantDiscountUseCase$delegate = KoinExtensionsKt.lazyInject(MerchantDiscountUseCase.class, null, null, 6);
      this.integerEvents = new MutableLiveData<>();
      this.mode = new MediatorLiveData<>();
      // switchMap follows factory.liveData, so once retry invalidates a source, the state comes
      // from the new source.
      this.networkState = Transformations.switchMap(factory.liveData, source -> source.getNetworkState());
      LiveData initialState = Transformations.switchMap(factory.liveData, source -> source.getInitialState());
      // Page size, prefetch distance and initial load hint are all 50. With placeholders off and
      // the maximum size at Integer.MAX_VALUE, the list only grows, by 50 items per loaded page.
      PagedList.Config config = new PagedList.Config.Builder().setPageSize(50).setPrefetchDistance(50).setEnablePlaceholders(false).setInitialLoadSizeHint(50).setMaxSize(Integer.MAX_VALUE).build();
      this.executor = Executors.newFixedThreadPool(5);
      ValidationCodec.requireNonNullValue(executor, "newFixedThreadPool(5)");
      this.pages = new LivePagedListBuilder<>(factory, config).setFetchExecutor(executor).build();
      // This is set before the sources are added, so observers see 0 until either stream emits.
      this.mode.setValue(0);
      this.mode.addSource(initialState, new ModeChangeObserver(this.mode, 0));
      this.mode.addSource(this.networkState, new ModeChangeObserver(this.mode, 1));
      this.dataSourceFactory = factory;
      this.dealsResult = this.pages;
      this.merchantsLiveData = this.pages;
      this.merchants = this.pages;
      this.filterState = this.networkState;
      this.loadingState = this.mode;
      this.selectedIndex = this.integerEvents;
      this.errorEvent = this.integerEvents;
      this.userInjection = this.favoriteMerchantUseCase$delegate;
      this.merchantUseCase = this.merchantDiscountUseCase$delegate;
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      this.executor.shutdown();
   }

   @Override
   public MutableLiveData<Event<BaseEvent>> getEvents() {
      return this.menuEvents;
   }

   public final void retry() {
      try {
         // mode goes back to 0 first. If there is no list or no source yet, this reset is all that
         // happens.
         this.mode.setValue(0);
         PagedList<MerchantOffer> list = this.pages.getValue();
         if (list != null) {
            DataSource<?, MerchantOffer> source = list.getDataSource();
            if (source != null) {
               // Invalidating makes the LivePagedListBuilder take a new data source from the
               // factory and publish a new PagedList.
               source.invalidate();
               return;
            }
         }
      } catch (Exception e) {
         // Any failure is reported to Crashlytics and reaches the screen as a ShowErrorEvent
         // rather than being thrown.
         FirebaseCrashlytics.getInstance().recordException(e);
         this.sendEvent(new ShowErrorEvent());
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
