package com.ralrelix.location.established;

import com.ralrelix.protocol.established.locations.Visit;

/**
 * A visit for upload that also remembers which established location it belongs to and when it was
 * recorded, so visits can be ordered and chained to the location visited before.
 */
public class ExtendedVisit extends Visit {
    private final String locationId;
    private final long createdAt;

    public ExtendedVisit(String locationId, long createdAt) {
        this.locationId = locationId;
        this.createdAt = createdAt;
    }

    public String locationId() {
        return locationId;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
