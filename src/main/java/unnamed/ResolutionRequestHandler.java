/*
 * Location-settings callback that starts the user-facing resolution for a resolvable exception
 * from the main activity. The result returns to the activity with request code 1200. Any failure
 * to launch is swallowed.
 */
package unnamed;

import com.galnevio.features.main.MainActivity;
import com.google.android.gms.common.api.ResolvableApiException;

public final class ResolutionRequestHandler implements LocationSettingsHelper.ResolutionCallback {

    public final MainActivity activity;

    public ResolutionRequestHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResolutionRequired(ResolvableApiException resolvableApiException) {
        try {
            resolvableApiException.startResolutionForResult(activity, 1200);
        } catch (Exception ignored) {
        }
    }
}
