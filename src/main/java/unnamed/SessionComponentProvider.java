package unnamed;

public class SessionComponentProvider implements Provider2<Object> {
    public final AppComponent component;

    public SessionComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on each call, all sharing the component's singletonComponent.
        return new AppComponent.BsPaymentMethodsFragmentSubcomponentFactory(component.singletonComponent, null);
    }
}
