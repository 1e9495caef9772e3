package unnamed;

public class GridMenuFragmentInjectorFactoryProvider implements Provider2<Object> {
    public final AppComponent factory;

    /**
     * Each call builds a new injector factory from the component's self reference.
     */
    public GridMenuFragmentInjectorFactoryProvider(AppComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        final AppComponent factory = this.factory;
        return new AppComponent.GridMenuFragmentInjectorFactory(factory.self, null);
    }
}
