package com.ralrelix.internal.core;

import com.google.gson.Gson;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.io.IOException;

import unnamed.Logger2;

/** Reports a detected place event to the SDK server; a failure (e.g. no server configured) is logged. */
public final class ResultCallback {
    public static final Logger2 LOG = new Logger2(ResultCallback.class.getName());
    public final SdkHttpClient client;

    public ResultCallback(SdkHttpClient client) {
        this.client = client;
    }

    public void report(InternalPlaceEvent event) {
        try {
            client.post("v1/place-events", new Gson().toJson(event));
        } catch (IOException e) {
            LOG.delegate.warn("Place event not reported: {}", e.getMessage());
        }
    }
}
