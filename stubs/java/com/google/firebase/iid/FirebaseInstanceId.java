// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID, not served by any Maven
// registry). There is no Firebase messaging service here, so getInstanceId() fails the way the real one does
// when Google Play services cannot be reached: the task ends with SERVICE_NOT_AVAILABLE.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
