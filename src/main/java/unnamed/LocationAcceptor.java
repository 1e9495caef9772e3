package unnamed;

import android.location.Location;

/** Takes the device locations a bound foreground location service delivers. */
public interface LocationAcceptor {
    void accept(Location location);
}
