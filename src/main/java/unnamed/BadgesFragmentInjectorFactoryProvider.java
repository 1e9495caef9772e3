/*
 * Dagger provider that builds a new DaggerAppComponent.BadgesFragmentInjectorFactory from the
 * owner's self field on every get call.
 */
package unnamed;

import javax.inject.Provider;

public class BadgesFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent owner;

    public BadgesFragmentInjectorFactoryProvider(DaggerAppComponent owner2) {
        this.owner = owner2;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.BadgesFragmentInjectorFactory(this.owner.self, null);
    }
}
