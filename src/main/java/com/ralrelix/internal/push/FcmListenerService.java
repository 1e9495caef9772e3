package com.ralrelix.internal.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.qsl.faar.protocol.content.ContentDescriptor;
import com.ralrelix.internal.communication.InternalCommunication;

import java.util.Collections;

import unnamed.CommunicationManager;
import unnamed.ContentSearchCallback;
import unnamed.GimbalBootstrap;
import unnamed.SdkCore;

/**
 * The proximity SDK's Firebase messaging service. MessagingServiceResolver recognises it as the SDK's own
 * listener, and PushServiceController enables or disables it (by this class name) with the push setting.
 * A push's data is a communication (the fields of a content search answer: identifier, title,
 * description, url, expirationTime); it goes to the CommunicationManager as a PUSH communication.
 */
public class FcmListenerService extends FirebaseMessagingService {
    private static final Gson GSON = new Gson();

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The push may be what started the process.
        GimbalBootstrap.initializeServices(getApplicationContext());
        ContentDescriptor content = GSON.fromJson(GSON.toJsonTree(message.getData()), ContentDescriptor.class);
        if (content.getIdentifier() == null) {
            return;
        }
        CommunicationManager manager = SdkCore.getInstance().communicationManager;
        InternalCommunication communication = ContentSearchCallback.toCommunication(content,
                InternalCommunication.CommunicationType.PUSH, manager.clock.currentTimeMillis());
        if (manager.isDeliverable(communication)) {
            manager.deliver(Collections.singletonList(communication), null);
        }
    }
}
