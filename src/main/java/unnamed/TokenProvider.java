package unnamed;

public class TokenProvider implements Provider2<Object> {
    public final AppComponent owner;

    public TokenProvider(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new injector factory, and nothing is cached between calls.
        return new AppComponent.SalesDemoLoginSettingsFragmentInjectorFactory(this.owner.self, null);
    }
}
