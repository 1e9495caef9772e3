/*
 * Provider whose get builds a fresh BsPaymentMethodsFragmentSubcomponentFactory from the
 * component's singletonComponent on each call, caching nothing.
 */
package unnamed;

import javax.inject.Provider;

public class SessionComponentProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public SessionComponentProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.BsPaymentMethodsFragmentSubcomponentFactory(component.singletonComponent, null);
    }
}
