/*
 * Works out which service in this app's own package handles the
 * com.google.firebase.MESSAGING_EVENT intent. The resolved class is classed as the listener
 * service, the base FirebaseMessagingService, some other subclass of it, or none. The answer is
 * computed once per instance and cached in serviceType, where 0 means not yet computed. The
 * synchronized getter makes concurrent first callers compute it only once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.ralrelix.internal.push.FcmListenerService;
import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Resolves which FirebaseMessagingService implementation receives FCM push notifications:
 * 1) the FcmListenerService from Gimbal,
 * 2) the FirebaseMessagingService from Firebase,
 * 3) another FirebaseMessagingService implementation,
 * 4) no usable messaging service.
 */
public final class MessagingServiceResolver {

    public static final FileLogger logger = new FileLogger(MessagingServiceResolver.class.getName());

    /**
     * Codes 1 to 4 follow the order of the class comment; 0 is reserved for "not yet resolved".
     */
    private static final int FCM_LISTENER_SERVICE = 1;
    private static final int FIREBASE_MESSAGING_SERVICE = 2;
    private static final int OTHER_MESSAGING_SERVICE = 3;
    private static final int NO_MESSAGING_SERVICE = 4;

    public String packageName;
    public PackageManager packageManager;
    public int serviceType;

    public MessagingServiceResolver(Context context) {
        super();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        serviceType = 0;
    }

    public final synchronized int getServiceType() {
        // A result of NO_MESSAGING_SERVICE is cached too, so a service that becomes available
        // later is not seen by this instance.
        if (serviceType == 0) {
            // This stays NO_MESSAGING_SERVICE when nothing resolves, the class fails to load, or
            // it is not a FirebaseMessagingService.
            int type = NO_MESSAGING_SERVICE;

            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
            // Restricting the intent to this package makes resolution consider only this app's own
            // components.
            intent.setPackage(packageName);
            // resolveService returns null when no service matches.
            ResolveInfo resolveInfo = packageManager.resolveService(intent, 0);
            ServiceInfo serviceInfo = resolveInfo != null ? resolveInfo.serviceInfo : null;
            if (serviceInfo != null) {
                Class<?> serviceClass = null;
                try {
                    // Class.forName loads the class through this class's loader and initializes
                    // it.
                    serviceClass = Class.forName(serviceInfo.name);
                }
                catch (ClassNotFoundException | LinkageError e) {
                    // A service class that cannot be loaded counts as no usable service
                }
                if (serviceClass != null && FirebaseMessagingService.class.isAssignableFrom(serviceClass)) {
                    // The checks use exact class matches, so a subclass of FcmListenerService is
                    // reported as OTHER_MESSAGING_SERVICE.
                    if (FcmListenerService.class.equals(serviceClass)) {
                        type = FCM_LISTENER_SERVICE;
                    }
                    else if (FirebaseMessagingService.class.equals(serviceClass)) {
                        type = FIREBASE_MESSAGING_SERVICE;
                    }
                    else {
                        type = OTHER_MESSAGING_SERVICE;
                    }
                }
            }
            serviceType = type;
        }
        return serviceType;
    }
}
