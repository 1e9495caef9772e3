package com.ralrelix.internal.protocol;

/**
 * This app installation's registration with the Gimbal server: the application and installation
 * identifiers, the user id and when the registration happened (epoch milliseconds; null until
 * registered).
 */
public class RegistrationProperties {
    private String applicationIdentifier;
    private String applicationInstanceIdentifier;
    private String userId;
    private Long registrationTimestamp;

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getApplicationInstanceIdentifier() {
        return applicationInstanceIdentifier;
    }

    public void setApplicationInstanceIdentifier(String applicationInstanceIdentifier) {
        this.applicationInstanceIdentifier = applicationInstanceIdentifier;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getRegistrationTimestamp() {
        return registrationTimestamp;
    }

    public void setRegistrationTimestamp(Long registrationTimestamp) {
        this.registrationTimestamp = registrationTimestamp;
    }

    /**
     * Whether the installation has registered with the server.
     */
    public boolean registered() {
        return applicationInstanceIdentifier != null && registrationTimestamp != null;
    }

    /** The organization the application is registered under (null until the server gave it). */
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
