/*
 * Callback interface whose single method receives a Sighting along with a TransmitterInternal.
 */
package unnamed;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

public interface SightingListener{
    public void onSighting(Sighting sighting, TransmitterInternal transmitter);
}
