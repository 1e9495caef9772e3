package com.ralrelix.internal.core;

/** The beacon scan settings the server sends, cached in a response cache. */
public final class BeaconScanConfig {
    public final ResponseCache cache;

    public BeaconScanConfig(ResponseCache cache) {
        this.cache = cache;
    }
}
