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
    /** The app configuration's notice (RemoteConfigSource reads it as ActionSpec): whether it is in force. */
    @SerializedName("Enabled")
    public boolean enabled;
    @SerializedName("Message")
    public String message;
    /** What the notice offers to do; absent when it only informs. */
    @SerializedName("Action")
    public Action action;

    /** The notice's action, as ActionSpec.Action holds it. */
    public static final class Action {
        @SerializedName("Type")
        public String type;
        @SerializedName("Value")
        public String value;
        @SerializedName("ButtonText")
        public String buttonText;
        @SerializedName("Title")
        public String title;
    }
}
