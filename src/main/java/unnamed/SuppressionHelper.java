/*
 * Records one throwable as suppressed by another. It uses Throwable.addSuppressed unless the
 * Android SDK level is known to be below 19, in which case the superclass strategy is used.
 * SdkVersion reads Build.VERSION.SDK_INT by reflection once, when the class is first used. Off
 * Android, or on any lookup failure, the level stays null.
 */
package unnamed;

import java.lang.reflect.Field;

public class SuppressionHelper extends SuppressionStrategy
{
    public static final class SdkVersion
    {
        public static final Integer sdkInt;

        static {
            Integer sdk;
            Integer out;

            try {
                final Class<?> versionCls = Class.forName("android.os.Build$VERSION");
                final Field sdkIntField = versionCls.getField("SDK_INT");
                final Object sdkIntObj = sdkIntField.get(null);
                if (sdkIntObj instanceof Integer) {
                    sdk = (Integer)sdkIntObj;
                } else {
                    sdk = null;
                }
            } catch (Throwable ignored) {
                sdk = null;
            }
            // A missing or non-positive level is treated as unknown, which is stored as null.
            if (sdk != null && sdk.intValue() > 0) {
                out = sdk;
            } else {
                out = null;
            }
            sdkInt = out;
        }
    }

    @Override
    public void suppress(final Throwable suppressor, final Throwable suppressed) {
        final Integer sdkInt = SdkVersion.sdkInt;
        boolean b;
        // Only a known level below 19 falls back. For example, 18 goes to super.suppress, while 19
        // or an unknown (null) level uses addSuppressed.
        if (sdkInt != null && sdkInt < 19) {
            b = false;
        } else {
            b = true;
        }
        if (b) {
            suppressor.addSuppressed(suppressed);
        }
        else {
            super.suppress(suppressor, suppressed);
        }
    }
}
