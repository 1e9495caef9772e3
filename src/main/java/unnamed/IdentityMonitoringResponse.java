package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of the identity-monitoring authentication (MemberApi.authenticateIdentityMonitoring): the session page to open. */
public final class IdentityMonitoringResponse {
    @SerializedName("Url")
    public String url;

    public String getUrl() {
        return url;
    }

    /** The session page under the name MonitoringApiClient's listener reads. */
    public String getValue() {
        return url;
    }
}
