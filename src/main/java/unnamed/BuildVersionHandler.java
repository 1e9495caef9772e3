/*
 * Chooses Kotlin's default random source from the Android API level. The level is read through
 * reflection, so the class also loads where android.os.Build is absent.
 */
package unnamed;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class BuildVersionHandler extends JDK7PlatformImplementations {
    // Reads android.os.Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    public static final class BuildVersionHolder {
        /**
         * Computed once, when the holder class is first touched, which is the first
         * defaultPlatformRandom call.
         */
        public static final Integer SDK_INT;

        static {
            Object field;
            Integer value = null;
            try {
                field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            } catch (Throwable e) {
                field = null;
            }
            Integer sdkInt = field instanceof Integer ? (Integer) field : null;
            if (sdkInt != null && sdkInt.intValue() > 0) {
                value = sdkInt;
            }
            SDK_INT = value;
        }
    }

    @Override
    public Random defaultPlatformRandom() {
        boolean z = true;
        Integer sdkInt = BuildVersionHolder.SDK_INT;
        // The fallback is used only when the level is known and below 24. For example, 23 gives
        // FallbackThreadLocalRandom, while 24, 30 or an unknown level give
        // PlatformThreadLocalRandom.
        if (sdkInt == null || sdkInt.intValue() >= 24) {
            z = false;
        }
        return z ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }
}
