package com.ralrelix.internal.core;

import java.util.concurrent.ExecutorService;

/** The SDK core's detection upload part: its executor and server client. */
public final class DetectionSyncer {
    public final ExecutorService executor;
    public final SdkHttpClient client;

    public DetectionSyncer(ExecutorService executor, SdkHttpClient client) {
        this.executor = executor;
        this.client = client;
    }
}
