// Stand-in for the Google Maps SDK (play-services-maps is not served by the registries used here).
// Describes a marker icon; here it only remembers the hue of a default marker.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
