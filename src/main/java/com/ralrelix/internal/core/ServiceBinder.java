package com.ralrelix.internal.core;

import unnamed.Logger2;

/** Chooses the location engine GimbalBootstrap starts, from the SDK's storage settings. */
public final class ServiceBinder {
    public static final Logger2 logger = new Logger2(ServiceBinder.class.getName());
    public final CoreAppSettings appSettings;

    public ServiceBinder(CoreAppSettings appSettings) {
        this.appSettings = appSettings;
    }
}
