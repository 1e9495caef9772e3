package unnamed;

import android.content.SharedPreferences;

public final class FuelPreferencesFactory extends l23 implements yw1 {
    public static final FuelPreferencesFactory INSTANCE = new FuelPreferencesFactory();

    public FuelPreferencesFactory() {
        // Arity 2 matches invoke's two arguments. Each call builds new storage from the scope's
        // AppLogger and SharedPreferences.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ou4 scope = (ou4) o;
        f24 param = (f24) o1;
        ld4.p(scope, "$this$factory");
        ld4.p(param, "it");
        return new AndroidKeystoreSecureStorage((AppLogger) scope.a(vk4.a(AppLogger.class), null, null), (SharedPreferences) scope.a(vk4.a(SharedPreferences.class), null, null));
    }
}
