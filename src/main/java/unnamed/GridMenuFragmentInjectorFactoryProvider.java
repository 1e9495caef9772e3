/*
 * Creates a new GridMenuFragmentInjectorFactory on every get from the component's self field, so
 * each call returns a different instance.
 */
package unnamed;

import javax.inject.Provider;

public class GridMenuFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent factory;

    public GridMenuFragmentInjectorFactoryProvider(DaggerAppComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        final DaggerAppComponent factory = this.factory;
        return new DaggerAppComponent.GridMenuFragmentInjectorFactory(factory.self, null);
    }
}
