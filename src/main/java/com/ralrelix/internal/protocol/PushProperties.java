package com.ralrelix.internal.protocol;

/**
 * The device's push-messaging registration as the SDK keeps it: whether push is enabled, the sender
 * id, the registration id the server has, and a token obtained but not yet confirmed by the server
 * (provisional).
 */
public class PushProperties {
    private Boolean enabled;
    private String senderId;
    private String pushRegistrationId;
    private String provisionalToken;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public void setPushRegistrationId(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public String getProvisionalToken() {
        return provisionalToken;
    }

    public void setProvisionalToken(String provisionalToken) {
        this.provisionalToken = provisionalToken;
    }
}
