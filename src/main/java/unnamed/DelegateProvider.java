package unnamed;

public class DelegateProvider implements Provider2<Object> {
    public final AppComponent delegate;

    public DelegateProvider(AppComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Each get builds a new factory from delegate.self; nothing is cached.
        return new AppComponent.XfInjectorFactory(this.delegate.self, null);
    }
}
