/*
 * Zero-argument Kotlin function, shared through INSTANCE, that returns DefaultValues.DEFAULT_VALUE
 * whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        DefaultValues values = DefaultValues.INSTANCE;
        return DefaultValues.DEFAULT_VALUE;
    }
}
