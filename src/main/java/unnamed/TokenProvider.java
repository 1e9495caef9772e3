/*
 * Each get call builds a new SalesDemoLoginSettingsFragmentInjectorFactory from the owner's self
 * field and null; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public class TokenProvider implements Provider<Object> {
    public final DaggerAppComponent owner;

    public TokenProvider(DaggerAppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.SalesDemoLoginSettingsFragmentInjectorFactory(this.owner.self, null);
    }
}
