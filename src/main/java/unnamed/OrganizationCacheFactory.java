/*
 * Sets up a persistent cache whose storage key and item class come from an integer type code, then
 * adjusts size limits for one of those types.
 */
package unnamed;

import android.content.Context;

import com.qsl.faar.protocol.OrganizationPlace;
import com.qsl.faar.protocol.OrganizationPlaceEvent;
import com.qsl.faar.protocol.UserApplication;

public final class OrganizationCacheFactory extends PersistentCache {
   public OrganizationCacheFactory(Context context, int type) {
      // The cache key and item class are chosen first (cacheOf), as super must be called first.
      super(context, (String) cacheOf(type)[0], (Class) cacheOf(type)[1]);
      applyLimits(type);
   }

   private static Object[] cacheOf(int type) {
      String cacheKey;
      Class itemClass;
      // Type 1 selects the place-event cache and type 2 the user-application cache. Any other
      // value, 0 or negative included, falls back to the place cache.
      if (type != 1) {
         if (type != 2) {
            cacheKey = "com.qsl.faar.cache.OrganizationPlace";
            itemClass = OrganizationPlace.class;
         } else {
            cacheKey = "com.qsl.faar.service.user.organization.UserApplication";
            itemClass = UserApplication.class;
         }
      } else {
         cacheKey = "com.qsl.faar.cache.OrganizationPlaceEvent";
         itemClass = OrganizationPlaceEvent.class;
      }

      // Returned as a two-slot array so one helper can supply both super arguments.
      return new Object[]{cacheKey, itemClass};
   }

   private void applyLimits(int type) {
      // Only type 1 changes the store's limits, to maxSize 200 and trimSize 100. Other types keep
      // whatever the store starts with.
      if (type == 1) {
         CacheStore store = this.store;
         store.maxSize = 200;
         store.trimSize = 100;
      }

   }
}
