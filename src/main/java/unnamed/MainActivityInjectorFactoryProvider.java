/*
 * Creates a new MainActivityInjectorFactory on every get from the component's self field, passing
 * null as the second constructor argument.
 */
package unnamed;

import javax.inject.Provider;

public class MainActivityInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent factory;

    public MainActivityInjectorFactoryProvider(DaggerAppComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        final DaggerAppComponent factory = this.factory;
        return new DaggerAppComponent.MainActivityInjectorFactory(factory.self, null);
    }
}
