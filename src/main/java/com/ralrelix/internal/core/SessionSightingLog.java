package com.ralrelix.internal.core;

import com.ralrelix.proximity.core.sighting.Sighting;
import com.ralrelix.proximity.impl.TransmitterInternal;

import unnamed.SightingListener;

/** A scan session's log of sightings: counts them and hands them to the sighting processor. */
public final class SessionSightingLog implements SightingListener {
    public final SightingProcessor processor;
    public volatile int count;
    public volatile TransmitterInternal lastTransmitter;

    public SessionSightingLog(SightingProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onSighting(Sighting sighting, TransmitterInternal transmitter) {
        count++;
        lastTransmitter = transmitter;
        if (processor != null) {
            processor.onSighting(sighting, transmitter);
        }
    }
}
