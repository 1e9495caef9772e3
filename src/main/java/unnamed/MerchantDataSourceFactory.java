/*
 * Paging factory that builds a new MerchantListDataSource on every create call. Each source gets a
 * Geolocation obtained through lazyInject, the current filter and dataSourceType. Each new source
 * is also posted to liveData, so observers can reach the latest one.
 */
package unnamed;

import androidx.paging.DataSource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MerchantDataSourceFactory extends DataSource.Factory<Long, MerchantOffer> {
   public static final MerchantDataSourceFactory.Companion Companion = new MerchantDataSourceFactory.Companion(null);
   /**
    * Must be assigned before create runs; otherwise create calls CopyHelper.throwUninitialized
    * instead of building a source.
    */
   public OfferSource dataSourceType;
   public final MutableLiveData<MerchantListDataSource> liveData = new MutableLiveData<>();
   public MerchantSearch filter = new MerchantSearch(null, null, 3, null);

   @Override
   public DataSource<Long, MerchantOffer> create() {
      CopyHelper.checkNotNullParameter("MerchantListDataSourceFactory", "tag");
      Geolocation geolocation = (Geolocation)KoinExtensionsKt.lazyInject(Geolocation.class, null, null, 6).getValue();
      MerchantSearch filter = this.filter;
      OfferSource dataSourceType = this.dataSourceType;
      if (dataSourceType == null) {
         CopyHelper.throwUninitialized("dataSourceType");
         throw null;
      }
      MerchantListDataSource source = new MerchantListDataSource(geolocation, filter, dataSourceType);
      // postValue hands the value to the main thread, so observers may see the source only after
      // create has already returned it.
      this.liveData.postValue(source);
      return source;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
