package unnamed;

public class SessionTokenProvider implements Provider2<Object> {

    public final AppComponent component;

    public SessionTokenProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new merchant-list injector factory. No instance is cached.
     */
    @Override
    public Object get() {
        return new AppComponent.MerchantListFragmentInjectorFactory(component.appComponent, null);
    }
}
