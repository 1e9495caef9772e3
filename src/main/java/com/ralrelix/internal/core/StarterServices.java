package com.ralrelix.internal.core;

import unnamed.ActivityRouter;

/** The service starter's services (GimbalServiceStarter.services). */
public final class StarterServices {
    public final ActivityRouter activityRouter = new CoreActivityRouter();

    public ActivityRouter getActivityRouter() {
        return activityRouter;
    }
}
