package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.orders.InternalPickup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pickups the SDK tracks, stored by pickup uuid.
 */
public class PickupRepository extends Transaction<InternalPickup> {
    public PickupRepository(SharedPreferences preferences) {
        super(preferences, InternalPickup.class);
    }

    @Override
    public Object getKey(Object item) {
        return ((InternalPickup) item).getPickupUuid();
    }

    public List<InternalPickup> getPickups() {
        List<InternalPickup> pickups = new ArrayList<>();
        for (InternalPickup pickup : this) {
            pickups.add(pickup);
        }
        return pickups;
    }
}
