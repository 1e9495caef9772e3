package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

/** Finds the app's enabled service, declared in its manifest, that extends a given class (null if none). */
public final class ServiceClassResolver {
    private ServiceClassResolver() {
    }

    public static Class resolve(Context context, Class<?> baseClass) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
        if (info.services == null) {
            return null;
        }
        for (ServiceInfo service : info.services) {
            if (!service.enabled) {
                continue;
            }
            try {
                Class<?> type = Class.forName(service.name);
                if (baseClass.isAssignableFrom(type)) {
                    return type;
                }
            } catch (ClassNotFoundException e) {
                // a declared service of another module: not ours
            }
        }
        return null;
    }
}
