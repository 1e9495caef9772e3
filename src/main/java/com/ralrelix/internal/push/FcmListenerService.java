package com.ralrelix.internal.push;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The proximity SDK's Firebase messaging service. MessagingServiceResolver recognises it as the SDK's own
 * listener, and PushServiceController enables or disables it (by this class name) with the push setting.
 */
public class FcmListenerService extends FirebaseMessagingService {
}
