// Stand-in for the Google Maps SDK (play-services-maps is not served by the registries used here).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
