package unnamed;

import android.location.Location;

/**
 * A device location fix as the proximity SDK passes it around: position in degrees, horizontal
 * accuracy in metres, the provider that produced it and its time in epoch milliseconds.
 */
public final class CallbackPayload {
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final String provider;
    public final long timestamp;

    public CallbackPayload(double latitude, double longitude, float accuracy, String provider, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.provider = provider;
        this.timestamp = timestamp;
    }

    public CallbackPayload(Location location) {
        this(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getProvider(),
                location.getTime());
    }

    @Override
    public String toString() {
        return "Location[" + provider + " " + latitude + "," + longitude + " acc=" + accuracy + " t=" + timestamp + "]";
    }
}
