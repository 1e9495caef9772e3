package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The proximity diagnostics the app keeps (TokenStore): the location-provider receiver writes the
 * time of the last provider change and whether GPS and network location were on; the dev info screen
 * reads them back. Kept in the shared preferences file "gimbal_preferences", one key per property.
 */
public final class GimbalPreferences implements TokenStore {
    public static final String FILE_NAME = "gimbal_preferences";

    private final SharedPreferences preferences;

    public GimbalPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private String read(String key) {
        return preferences.getString(key, "");
    }

    private void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override public String getAccessToken() { return read("accessToken"); }
    @Override public String getDisplayName() { return read("displayName"); }
    @Override public String getEmail() { return read("email"); }
    @Override public String getIdToken() { return read("idToken"); }
    @Override public String getRefreshToken() { return read("refreshToken"); }
    @Override public String getScope() { return read("scope"); }
    @Override public String getTenantId() { return read("tenantId"); }
    @Override public String getUserId() { return read("userId"); }
    @Override public void setAccessToken(String value) { write("accessToken", value); }
    @Override public void setIdToken(String value) { write("idToken", value); }
    @Override public void setRefreshToken(String value) { write("refreshToken", value); }
}
