package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of the mobile API's configuration call (MemberApi.getConfiguration). */
public final class ConfigurationResponse {
    @SerializedName("MinimumAndroidVersion")
    public String minimumAndroidVersion;
    @SerializedName("SupportPhone")
    public String supportPhone;
    @SerializedName("SupportEmail")
    public String supportEmail;
}
