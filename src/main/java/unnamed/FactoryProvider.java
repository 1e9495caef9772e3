/*
 * Provider whose shared INSTANCE creates a new SelectionHolder on each get call, so no two callers
 * share one.
 */
package unnamed;

import javax.inject.Provider;

public final class FactoryProvider implements Provider {
    public static final class InstanceHolder {
        public static final FactoryProvider INSTANCE = new FactoryProvider();
    }

    @Override
    public Object get() {
        return new SelectionHolder();
    }
}
