package com.ralrelix.internal.core;

import com.qsl.faar.protocol.UserPushDetail;

import java.util.concurrent.ExecutorService;

import unnamed.PermissionChecker;

/**
 * Sends the device's push details to the SDK server on the core's executor, retrying server
 * errors as the retry policy allows. Nothing is sent while the SDK is disabled.
 */
public final class PushTokenRegistrar {
    public static final unnamed.Logger2 LOG = new unnamed.Logger2(PushTokenRegistrar.class.getName());

    public final ConfigStore configStore;
    public final JsonMapper<UserPushDetail> mapper;
    public final RetryPolicy retryPolicy;
    public final ExecutorService executor;
    public final PermissionChecker permissionChecker;

    public PushTokenRegistrar(ConfigStore configStore, JsonMapper<UserPushDetail> mapper, RetryPolicy retryPolicy, ExecutorService executor, PermissionChecker permissionChecker) {
        this.configStore = configStore;
        this.mapper = mapper;
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.permissionChecker = permissionChecker;
    }

    public void register(final UserPushDetail detail) {
        if (!configStore.isEnabled()) {
            return;
        }
        executor.execute(() -> {
            for (int attempt = 0; ; attempt++) {
                try {
                    mapper.post("v1/push/details", detail);
                    return;
                } catch (Exception e) {
                    if (!retryPolicy.shouldRetry(attempt, e)) {
                        LOG.delegate.warn("Push details not sent: {}", e.getMessage());
                        return;
                    }
                }
            }
        });
    }
}
