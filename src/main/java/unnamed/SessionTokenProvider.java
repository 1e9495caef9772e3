/*
 * Provider whose get builds a new MerchantListFragmentInjectorFactory on every call, from the
 * component's appComponent and with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public class SessionTokenProvider implements Provider<Object> {

    public final DaggerAppComponent component;

    public SessionTokenProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.MerchantListFragmentInjectorFactory(component.appComponent, null);
    }
}
