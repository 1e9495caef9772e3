/*
 * Callback contract for pickup events, with and without an associated pickup place.
 */
package unnamed;

import com.ralrelix.internal.orders.InternalPickup;
import com.ralrelix.internal.orders.PickupPlace;

public interface PickupListener {

    void onPickup(InternalPickup pickup);

    void onPickupPlace(InternalPickup pickup, PickupPlace pickupPlace);
}
