// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served by any Maven
// registry): a message as FirebaseMessagingService hands it on, built from a MESSAGING_EVENT intent's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The message's data payload: its string extras, without Firebase's own ("google.", "gcm.", "from"). */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
