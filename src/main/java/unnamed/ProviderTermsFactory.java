/*
 * Each get() returns a new TermsFragmentInjectorFactory built from the component's self field and
 * null; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderTermsFactory implements Provider<Object> {
    public final DaggerAppComponent source;

    @Override
    public Object get() {
        return new DaggerAppComponent.TermsFragmentInjectorFactory(this.source.self, null);
    }

    public ProviderTermsFactory(DaggerAppComponent source) {
        this.source = source;
    }
}
