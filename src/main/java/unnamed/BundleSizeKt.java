/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key. Bundle and key
 * are checked with requireNonNullParam first, and the value is handed to the Bundle without a
 * check.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeKt {
    public static final void putSize(Bundle bundle, String key, Size value) {
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        ValidationCodec.requireNonNullParam(key, "key");
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        ValidationCodec.requireNonNullParam(bundle, "bundle");
        ValidationCodec.requireNonNullParam(key, "key");
        bundle.putSizeF(key, value);
    }
}
