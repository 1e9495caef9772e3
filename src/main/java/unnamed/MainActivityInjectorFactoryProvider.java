package unnamed;

public class MainActivityInjectorFactoryProvider implements Provider2<Object> {
    public final AppComponent factory;

    public MainActivityInjectorFactoryProvider(AppComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        // Each call builds a new injector factory from the component's self reference.
        final AppComponent factory = this.factory;
        return new AppComponent.MainActivityInjectorFactory(factory.self, null);
    }
}
