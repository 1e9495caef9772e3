/*
 * Builds a fresh XfInjectorFactory from the component's self field on every get call, so no
 * instance is shared between callers.
 */
package unnamed;

import javax.inject.Provider;

public class DelegateProvider implements Provider<Object> {
    public final DaggerAppComponent delegate;

    public DelegateProvider(DaggerAppComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.XfInjectorFactory(this.delegate.self, null);
    }
}
