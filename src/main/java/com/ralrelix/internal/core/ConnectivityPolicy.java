package com.ralrelix.internal.core;

/** The SDK talks to its server only while it is enabled and the device is online. */
public final class ConnectivityPolicy {
    public final ConfigStore configStore;
    public final ConnectivityMonitor networkMonitor;

    public ConnectivityPolicy(ConfigStore configStore, ConnectivityMonitor networkMonitor) {
        this.configStore = configStore;
        this.networkMonitor = networkMonitor;
    }

    public boolean canSync() {
        return configStore.isEnabled() && networkMonitor.isConnected();
    }
}
