package com.ralrelix.internal.core;

/** The module set's place monitor: on a "sync places" event it refreshes the stored places. */
public final class PlaceMonitor implements EventBus.Subscriber {
    public static final String SYNC_PLACES = "SYNC_PLACES";

    public final PlaceManager placeManager;
    public final PlaceRepository placeRepository;

    public PlaceMonitor(PlaceManager placeManager, PlaceRepository placeRepository) {
        this.placeManager = placeManager;
        this.placeRepository = placeRepository;
    }

    @Override
    public void onEvent(Object event) {
        if (SYNC_PLACES.equals(event)) {
            placeManager.executor.execute(() -> placeManager.syncPlaces(placeRepository));
        }
    }
}
