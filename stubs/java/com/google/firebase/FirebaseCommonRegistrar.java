// Stand-in for Firebase's com.google.firebase.FirebaseCommonRegistrar (firebase-common, not served
// by Maven Central): the two version extractors ConfigCallback calls (target and minimum SDK).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The app's target SDK version ("" without application info). */
    public static String b(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    /** The app's minimum SDK version ("" without application info or before API 24). */
    public static String d(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
    }
}
