/*
 * Provider whose get builds a new UpgradeActivitySubcomponentFactory from the component's
 * singletonComponent on every call; no instance is cached.
 */
package unnamed;

import javax.inject.Provider;

public class UpgradeComponentProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public UpgradeComponentProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.UpgradeActivitySubcomponentFactory(component.singletonComponent, null);
    }
}
