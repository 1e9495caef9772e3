package com.ralrelix.internal.places;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A place the SDK is tracking for this device: its ids, name and server attributes, the current
 * visit (its id and entry/exit times) and the beacons currently sighted there.
 */
public class InternalPlace {
    private Long id;
    private String uuid;
    private String name;
    private String visitID;
    private long entryTimeMillis;
    private long exitTimeMillis;
    private long entryDelayInSeconds;
    private Map<String, String> attributes = new HashMap<>();
    private final Set<String> beaconsInRange = new HashSet<>();

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes == null ? new HashMap<>() : attributes;
    }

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

    public String getVisitID() {
        return visitID;
    }

    public void setVisitID(String visitID) {
        this.visitID = visitID;
    }

    public long getEntryTimeMillis() {
        return entryTimeMillis;
    }

    public void setEntryTimeMillis(long entryTimeMillis) {
        this.entryTimeMillis = entryTimeMillis;
    }

    public long getExitTimeMillis() {
        return exitTimeMillis;
    }

    public void setExitTimeMillis(long exitTimeMillis) {
        this.exitTimeMillis = exitTimeMillis;
    }

    public long getEntryDelayInSeconds() {
        return entryDelayInSeconds;
    }

    public void setEntryDelayInSeconds(long entryDelayInSeconds) {
        this.entryDelayInSeconds = entryDelayInSeconds;
    }

    public synchronized void beaconSighted(String transmitterIdentifier) {
        beaconsInRange.add(transmitterIdentifier);
    }

    public synchronized void beaconLost(String transmitterIdentifier) {
        beaconsInRange.remove(transmitterIdentifier);
    }

    /**
     * Whether the beacon with this identifier is still sighted at this place.
     */
    public synchronized boolean isCurrentlyAtBeacon(String transmitterIdentifier) {
        return transmitterIdentifier != null && beaconsInRange.contains(transmitterIdentifier);
    }
}
