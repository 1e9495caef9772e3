package com.ralrelix.internal.core;

import android.content.Context;

import unnamed.PermissionChecker;

/** The SDK core's push part: the registrar, the permission check and the device facts it sends. */
public final class PushManager {
    public final Context context;
    public final PushTokenRegistrar registrar;
    public final PermissionChecker permissionChecker;
    public final DeviceInfoProvider deviceInfoProvider;

    public PushManager(Context context, PushTokenRegistrar registrar, PermissionChecker permissionChecker, DeviceInfoProvider deviceInfoProvider) {
        this.context = context;
        this.registrar = registrar;
        this.permissionChecker = permissionChecker;
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
