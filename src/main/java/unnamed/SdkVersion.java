package unnamed;

import android.os.Build;

/** The device's Android API level, for the SDK's version checks. */
public final class SdkVersion {
    public static Integer sdkInt = Build.VERSION.SDK_INT;

    /** True on Android 12 (API 31, S) and later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
