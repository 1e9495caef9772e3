package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime-permission request in the form BackgroundLocationClickListener calls it. */
public final class ReflectionConstants {
    private ReflectionConstants() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
