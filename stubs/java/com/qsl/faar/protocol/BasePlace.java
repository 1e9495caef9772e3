package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class BasePlace, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class BasePlace {
    private Long id;
    private String uuid;
    private String name;
    private GeoCircle geoFenceCircle;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GeoCircle getGeoFenceCircle() {
        return geoFenceCircle;
    }

    public void setGeoFenceCircle(GeoCircle geoFenceCircle) {
        this.geoFenceCircle = geoFenceCircle;
    }
}
