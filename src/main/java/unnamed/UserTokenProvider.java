package unnamed;

/**
 * A provider class
 */
public class UserTokenProvider implements Provider2<Object> {
    public final AppComponent component;

    public UserTokenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call builds a new payment-method injector factory. No instance is cached.
        return new AppComponent.BsCheckoutPaymentMethodFragmentInjectorFactory(component.appComponent, null);
    }
}
