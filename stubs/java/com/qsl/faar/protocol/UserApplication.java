package com.qsl.faar.protocol;

/*
 * Stand-in for the Gimbal (QSL FAAR) server protocol class UserApplication, which no registry serves: only the
 * members the proximity SDK calls, as plain data.
 */
public class UserApplication {
    private String applicationId;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
