/*
 * Each get() builds a new account-details fragment injector factory from the component's self
 * field, with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderAccountDetailsFactory implements Provider<Object> {
    public final DaggerAppComponent source;

    @Override
    public Object get() {
        return new DaggerAppComponent.ExperianAccountDetailsFragmentInjectorFactory(this.source.self, null);
    }

    public ProviderAccountDetailsFactory(DaggerAppComponent source) {
        this.source = source;
    }
}
