/*
 * Mutable holder for a place scan: the current beacon sighting and an iterator over InternalPlace
 * entries.
 */
package unnamed;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.internal.places.InternalPlace;

import java.util.Iterator;

public final class PlaceScanState {
    public Iterator<InternalPlace> placeIterator;
    public BeaconSighting sighting;
}
