package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's app-level storage (Gimbal_Storage_File), which AppRestarter requires. */
public final class AppSettings {
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("Gimbal_Storage_File", Context.MODE_PRIVATE);
    }
}
