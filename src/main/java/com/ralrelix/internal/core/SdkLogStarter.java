package com.ralrelix.internal.core;

import unnamed.Logger2;

/** The module set's logger: start() notes that the SDK's modules are up. */
public final class SdkLogStarter {
    public final Logger2 logger;
    public volatile boolean started;

    public SdkLogStarter(String name) {
        this.logger = new Logger2(name);
    }

    public void start() {
        started = true;
        logger.delegate.info("Gimbal SDK modules started");
    }
}
