// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID, not served by any Maven registry).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
