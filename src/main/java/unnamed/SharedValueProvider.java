/*
 * Singleton zero-argument function that, on each call, reads and returns the current value of the
 * static field ProviderHolder.sharedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedValueProvider extends Lambda implements Function0 {

    public static final SharedValueProvider INSTANCE = new SharedValueProvider();

    public SharedValueProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        ProviderHolder providerHolder = ProviderHolder.INSTANCE;
        return ProviderHolder.sharedValue;
    }
}
