package unnamed;

public class ProviderTermsFactory implements Provider2<Object> {
    public final AppComponent source;

    @Override
    public Object get() {
        // Each get() builds a new factory from source.self.
        return new AppComponent.TermsFragmentInjectorFactory(this.source.self, null);
    }

    public ProviderTermsFactory(AppComponent source) {
        this.source = source;
    }
}
