package com.ralrelix.internal.core;

import java.util.concurrent.Executors;

import unnamed.GimbalContext;

/** Starts the SDK core's background executor, which the place, push and geofence parts run on. */
public final class CoreServiceStarter {
    public final GimbalContext core;

    public CoreServiceStarter(GimbalContext core) {
        this.core = core;
    }

    public synchronized void start() {
        if (core.executor == null) {
            core.executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "GimbalSdk");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}
