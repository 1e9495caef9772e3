package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/** Puts a binder into a Bundle (GimbalBootstrap.toBundle). */
public final class BundleBinderHelper {
    private BundleBinderHelper() {
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
