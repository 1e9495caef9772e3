package unnamed;

import android.content.Context;

import com.qsl.faar.protocol.OrganizationPlace;

import java.util.List;

/**
 * The organization's places as the SDK keeps them (the "com.qsl.faar.cache.OrganizationPlace"
 * cache). fetch hands the stored places to the given holder.
 */
public class PlaceStoreImpl implements PlaceStore {
    public final PersistentCache<OrganizationPlace> cache;

    @SuppressWarnings("unchecked")
    public PlaceStoreImpl(Context context) {
        this.cache = new OrganizationCacheFactory(context, 0);
    }

    public void fetch(ResultHolder<List<OrganizationPlace>> holder) {
        holder.success(cache.getAll());
    }
}
