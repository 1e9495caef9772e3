package unnamed;

import android.content.SharedPreferences;

import com.ralrelix.internal.place.DelayPlaceEvent;

/**
 * Place events waiting for their delay to pass, stored by event id.
 */
public class DelayedPlaceEventStore extends Transaction<DelayPlaceEvent> {
    public static final Logger2 logger = new Logger2(DelayedPlaceEventStore.class.getName());

    public DelayedPlaceEventStore(SharedPreferences preferences) {
        super(preferences, DelayPlaceEvent.class);
    }

    @Override
    public Object getKey(Object item) {
        return ((DelayPlaceEvent) item).getId();
    }
}
