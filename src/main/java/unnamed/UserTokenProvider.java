/*
 * Provider whose get creates a new BsCheckoutPaymentMethodFragmentInjectorFactory on every call,
 * from the component's appComponent and with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A provider class
 */
public class UserTokenProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public UserTokenProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.BsCheckoutPaymentMethodFragmentInjectorFactory(component.appComponent, null);
    }
}
