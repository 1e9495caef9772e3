/*
 * Zero-argument function that, on each invoke, asks the wrapped ValueProvider for
 * ProviderKeys.DEFAULT_KEY with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderThunk extends Lambda implements Function0 {
    public final ValueProvider provider;


    @Override
    public Object invoke() {
        return this.provider.provide(ProviderKeys.DEFAULT_KEY, null);
    }

    public ProviderThunk(ValueProvider provider) {
        super(0);
        this.provider = provider;
    }
}
