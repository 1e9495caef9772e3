/*
 * Injection provider that, on each get, builds a new credit-score fragment injector factory from
 * the stored component's self reference.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderSupplier implements Provider<Object> {
    public final DaggerAppComponent experianLoginFragmentSubcomponentFactoryProvider2;

    public ProviderSupplier(DaggerAppComponent appComponent) {
        this.experianLoginFragmentSubcomponentFactoryProvider2 = appComponent;
    }

    @Override // unnamed.Provider
    public Object get() {
        return new DaggerAppComponent.ExperianCreditScoreFragmentInjectorFactory(this.experianLoginFragmentSubcomponentFactoryProvider2.self, null);
    }
}
