package com.ralrelix.internal.push;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.ralrelix.internal.protocol.PushProperties;

import unnamed.GimbalBootstrap;
import unnamed.Logger2;
import unnamed.PushTokenRegistrar;
import unnamed.SdkCore;

/**
 * The SDK's push token work that PushServiceController queues: ACQUIRE_TOKEN refreshes the device's
 * push token; MIGRATE_PUSH drops a push registration kept under an own sender id, then refreshes the
 * token under the app's Firebase sender.
 */
public class PushHandlerService extends JobIntentService {
    public static final Logger2 h = new Logger2(PushHandlerService.class.getName());

    @Override
    protected void onHandleWork(Intent intent) {
        GimbalBootstrap.initializeServices(getApplicationContext());
        PushTokenRegistrar registrar = SdkCore.getInstance().pushTokenRegistrar;
        if ("com.ralrelix.internal.push.action.MIGRATE_PUSH".equals(intent.getAction())) {
            PushProperties properties = registrar.store.getPushProperties();
            properties.setSenderId(null);
            properties.setPushRegistrationId(null);
            registrar.store.savePushProperties(properties);
        }
        registrar.refreshPushToken();
    }
}
