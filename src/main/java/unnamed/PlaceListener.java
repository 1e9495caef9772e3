package unnamed;

import com.ralrelix.android.Visit;

/**
 * App-side listener of the SDK's place visits, called on the main thread.
 */
public interface PlaceListener {
    void onVisit(Visit visit);
}
