package unnamed;

import android.content.Context;

/** The app's latest device position (LocationResultCallback keeps it) and the context its checks use. */
public final class LocationState {
    public final Context context;
    public double latitude;
    public double longitude;

    public LocationState(Context context) {
        this.context = context;
    }
}
