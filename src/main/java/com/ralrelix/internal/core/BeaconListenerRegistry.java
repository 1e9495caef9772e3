package com.ralrelix.internal.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.SightingListener;

/** The app's beacon sighting listeners. */
public final class BeaconListenerRegistry {
    public final ConfigStore configStore;
    public final Context context;
    public final List<SightingListener> listeners = new CopyOnWriteArrayList<>();

    public BeaconListenerRegistry(ConfigStore configStore, Context context) {
        this.configStore = configStore;
        this.context = context;
    }
}
