/*
 * Paging factory that builds a new provider-locations data source, keyed by Long, from the
 * injected service, the geo helper, the current search config and the category. It publishes each
 * source through LiveData so observers can reach the active one. dataSourceType must be assigned
 * before the first create, or create throws for an uninitialized property.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProviderListDataSourceFactory extends DataSource.Factory<Long, ProviderInfo> {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public MutableLiveData<HealthProviderLocationsDataSource> dataSourceLiveData;
   public CareCategory dataSourceType;
   public GeoHelper geoHelper;
   public ProviderSearch pageConfig;
   public HealthProviderService webService;

   public ProviderListDataSourceFactory(HealthProviderService webService, GeoHelper geoHelper) {
      super();
      ValidationCodec.requireNonNullParam(webService, "webService");
      ValidationCodec.requireNonNullParam(geoHelper, "geoHelper");
      this.webService = webService;
      this.geoHelper = geoHelper;
      this.dataSourceLiveData = new MutableLiveData<>();
      // The fields are public and mutable, and create reads them each time it is called, so
      // changing them affects only sources created afterwards.
      this.pageConfig = new ProviderSearch(null, 1, null);
   }

   @Override
   public DataSource<Long, ProviderInfo> create() {
      ValidationCodec.requireNonNullParam("ProviderListDataSourceFactory", "tag");
      HealthProviderService service = this.webService;
      GeoHelper helper = this.geoHelper;
      ProviderSearch search = this.pageConfig;
      CareCategory type = this.dataSourceType;
      if (type == null) {
         ValidationCodec.throwUninitialized("dataSourceType");
         throw null;
      }

      HealthProviderLocationsDataSource dataSource = new HealthProviderLocationsDataSource(service, helper, search, type);
      // postValue delivers on the main thread later, so observers may receive the source after
      // create has returned.
      this.dataSourceLiveData.postValue(dataSource);
      return dataSource;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
