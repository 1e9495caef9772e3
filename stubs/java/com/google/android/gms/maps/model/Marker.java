// Stand-in for the Google Maps SDK (play-services-maps is not served by the registries used here).
// A marker placed on a stand-in GoogleMap; it keeps the state the app sets on it.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        visible = options.visible;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng latLng) { position = latLng; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void showInfoWindow() { }
    public void hideInfoWindow() { }
}
