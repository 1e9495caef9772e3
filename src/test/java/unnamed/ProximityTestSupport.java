package unnamed;

import java.lang.reflect.Field;

/** Clears the proximity SDK's process-wide singletons, so each test starts the SDK afresh. */
final class ProximityTestSupport {
    private ProximityTestSupport() {
    }

    static void resetSdk() throws Exception {
        GimbalContext.instance = null;
        GimbalContext.appContext = null;
        GimbalServiceStarter.instance = null;
        GimbalServiceStarter.appContext = null;
        ServiceLocator.instance = null;
        SdkCore.instance = null;
        SdkCore.applicationContext = null;
        PlaceManager.instance = null;
        com.ralrelix.internal.core.ActivityTracker.instance = null;
        com.ralrelix.internal.core.LocationApiChecker.playServicesAvailable = null;
        clear(com.ralrelix.internal.core.ComponentRegistry.class, "instance");
        clear(ServiceRegistry.class, "instance");
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
