package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.orders.PickupPlace;

/**
 * The places pickups happen at, stored by place uuid.
 */
public class PickupPlaceRepository extends Transaction<PickupPlace> {
    public PickupPlaceRepository(SharedPreferences preferences) {
        super(preferences, PickupPlace.class);
    }

    @Override
    public Object getKey(Object item) {
        return ((PickupPlace) item).getUuid();
    }
}
