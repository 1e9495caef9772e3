package com.ralrelix.internal.core;

import unnamed.ServerException;

/** How often a failed request of the SDK is tried again: server errors (5xx) retry up to maxRetries. */
public final class RetryPolicy {
    public final SdkHttpClient client;
    public final int maxRetries;

    public RetryPolicy(SdkHttpClient client, int maxRetries) {
        this.client = client;
        this.maxRetries = maxRetries;
    }

    public boolean shouldRetry(int attempt, Exception error) {
        return attempt < maxRetries && error instanceof ServerException && ((ServerException) error).responseCode >= 500;
    }
}
