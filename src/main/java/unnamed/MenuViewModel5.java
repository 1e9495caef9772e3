package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class MenuViewModel5 extends BaseViewModel {
   public static final Companion Companion = new Companion(null);
   public ActiveJob activeJob;
   public final MutableLiveData<Event<BaseEvent>> menuEvents = new MutableLiveData<>();
   public final Lazy favoriteMerchantUseCase$delegate;
   public final Lazy merchantDiscountUseCase$delegate;
   public final MediatorLiveData<Integer> mode;
   public final GeoHelper geoHelper;
   public final MutableLiveData<Integer> integerEvents;
   public final LiveData<PagedItems<MerchantOffer>> pages;
   public final LiveData<NetworkState> networkState;
   public final MerchantDataSourceFactory factory;

   public MenuViewModel5(TileFactory menuUtil, MerchantDataSourceFactory factory, GeoHelper geoHelper) {
      ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
      ValidationCodec.requireNonNullParam(factory, "factory");
      ValidationCodec.requireNonNullParam(geoHelper, "geoHelper");
      super(menuUtil);
      this.factory = factory;
      this.geoHelper = geoHelper;
      // Both use cases are injected lazily and resolved on first access.
      this.favoriteMerchantUseCase$delegate = KoinExtensionsKt.lazyInject(FavoriteMerchantUseCase.class, null, null, 6);
      this.merchantDiscountUseCase$delegate = KoinExtensionsKt.lazyInject(MerchantDiscountUseCase.class, null, null, 6);
      this.integerEvents = new MutableLiveData<>();
      this.mode = new MediatorLiveData<>();
      // switchMap follows whichever data source factory.liveData currently holds, so state keeps
      // flowing after retry replaces the source.
      this.networkState = LiveDataTransforms.switchMap(factory.liveData, SelectorFunction.NETWORK_STATE_SELECTOR);
      LiveData initialState = LiveDataTransforms.switchMap(factory.liveData, SelectorFunction2.INITIAL_STATE_SELECTOR);
      PagedItems.Config config = new PagedItems.Config(50, 50, false, 50, Integer.MAX_VALUE);
      // Page loads run on their own pool of five threads, separate from the IO task executor.
      ExecutorService executor = Executors.newFixedThreadPool(5);
      ValidationCodec.requireNonNullValue(executor, "newFixedThreadPool(5)");
      DefaultDispatcherProvider scope = DefaultDispatcherProvider.INSTANCE;
      SerializationHelper.asDispatcher(TaskExecutors.IO);
      ContinuationDispatcher ioDispatcher = SerializationHelper.asDispatcher(executor);
      LazyProvider factoryProvider = new LazyProvider<>(ioDispatcher, new SourceFactoryAdapter(ioDispatcher, (DataSource2.Factory) factory));
      // Pages are delivered on the main dispatcher and fetched on ioDispatcher.
      this.pages = new StateHolder<>(
         scope, null, config, factoryProvider, SerializationHelper.asDispatcher(TaskExecutors.MAIN), ioDispatcher
      );
      // mode starts at 0 before any source is attached, so observers see 0 until a source emits.
      this.mode.setValue(0);
      // Initial-load state feeds mode under tag 0 and network state under tag 1.
      this.mode.addSource(initialState, new ModeChangeObserver(this.mode, 0));
      this.mode.addSource(this.networkState, new ModeChangeObserver(this.mode, 1));
   }

   @Override
   public MutableLiveData<Event<BaseEvent>> getEvents() {
      return this.menuEvents;
   }

   /**
    * Resets mode to 0 and invalidates the current data source so a fresh one loads. With no page
    * list or no data source, only the reset happens. Any exception is recorded to Crashlytics and
    * shown as an error event.
    */
   public final void retry() {
      try {
         this.mode.setValue(0);
         PagedItems<MerchantOffer> list = this.pages.getValue();
         if (list != null) {
            DataSource2 source = list.getDataSource();
            if (source != null) {
               source.invalidTracker.invalidate();
               return;
            }
         }
      } catch (Exception e) {
         FirebaseCrashlytics.getInstance().recordException(e);
         this.sendEvent(new ShowErrorEvent());
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
