package unnamed;

public class ProviderSupplier implements Provider2<Object> {
    public final AppComponent experianLoginFragmentSubcomponentFactoryProvider2;

    public ProviderSupplier(AppComponent appComponent) {
        this.experianLoginFragmentSubcomponentFactoryProvider2 = appComponent;
    }

    @Override // unnamed.Provider2
    public Object get() {
        // Builds a new factory on every call and never caches it; the second argument is always
        // null.
        return new AppComponent.ExperianCreditScoreFragmentInjectorFactory(this.experianLoginFragmentSubcomponentFactoryProvider2.self, null);
    }
}
