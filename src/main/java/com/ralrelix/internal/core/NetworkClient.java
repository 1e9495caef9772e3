package com.ralrelix.internal.core;

/** The module set's network client: the SDK server client with the policy for when it may be used. */
public final class NetworkClient {
    public final SdkHttpClient client;
    public final ConnectivityPolicy policy;

    public NetworkClient(SdkHttpClient client, ConnectivityPolicy policy) {
        this.client = client;
        this.policy = policy;
    }

    public boolean canSend() {
        return policy.canSync();
    }
}
