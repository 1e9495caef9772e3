/*
 * Dagger provider returning a fresh DaggerAppComponent.CustomTileWebViewFragmentInjectorFactory,
 * built from the owning component's self field, each time get is called.
 */
package unnamed;

import javax.inject.Provider;

public class CustomTileWebViewFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent owner;

    public CustomTileWebViewFragmentInjectorFactoryProvider(DaggerAppComponent owner2) {
        this.owner = owner2;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.CustomTileWebViewFragmentInjectorFactory(this.owner.self, null);
    }
}
