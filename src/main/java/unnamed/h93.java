package unnamed;

import android.util.Log;

/** WorkManager's logger as PickupSyncWorker calls it: h93.c().f(tag, message) logs a warning. */
public final class h93 {
    private static final h93 INSTANCE = new h93();

    public static h93 c() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        Log.w(tag, message);
    }
}
