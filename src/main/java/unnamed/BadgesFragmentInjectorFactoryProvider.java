package unnamed;

public class BadgesFragmentInjectorFactoryProvider implements xb4<Object> {
    public final AppComponent owner;

    public BadgesFragmentInjectorFactoryProvider(AppComponent owner2) {
        this.owner = owner2;
    }

    @Override
    public Object get() {
        // Each call builds a new factory bound to the owner's self.
        return new AppComponent.BadgesFragmentInjectorFactory(this.owner.self, null);
    }
}
