package com.ralrelix.protocol.ibeacon;

/**
 * A place as the iBeacon region lookup returns it.
 */
public class Place {
    private Long id;
    private String uuid;
    private String name;
    private BeaconSettings beaconSettings;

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

    public BeaconSettings getBeaconSettings() {
        return beaconSettings;
    }

    public void setBeaconSettings(BeaconSettings beaconSettings) {
        this.beaconSettings = beaconSettings;
    }
}
