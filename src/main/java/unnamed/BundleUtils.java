package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    // Checks the bundle and the given value for null under the given parameter names, then reads the key.
    public static Object getBundleValue(Bundle bundle, String bundleParamName, String value, String valueParamName, String key) {
        ValidationCodec.requireNonNullParam(bundle, bundleParamName);
        ValidationCodec.requireNonNullParam(value, valueParamName);
        // The lookup runs only after both null checks pass; value is checked but never read.
        return bundle.get(key);
    }
}
