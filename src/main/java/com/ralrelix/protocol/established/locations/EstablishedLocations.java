package com.ralrelix.protocol.established.locations;

/**
 * The established locations uploaded to the server in one request.
 */
public class EstablishedLocations {
    private java.util.List<EstablishedLocation> locations;

    public java.util.List<EstablishedLocation> getLocations() {
        return locations;
    }

    public void setLocations(java.util.List<EstablishedLocation> locations) {
        this.locations = locations;
    }
}
