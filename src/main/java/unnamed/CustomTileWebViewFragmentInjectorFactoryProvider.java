package unnamed;

public class CustomTileWebViewFragmentInjectorFactoryProvider implements xb4<Object> {
    public final AppComponent owner;

    public CustomTileWebViewFragmentInjectorFactoryProvider(AppComponent owner2) {
        this.owner = owner2;
    }

    @Override
    public Object get() {
        // Each call builds a new factory bound to the owner's self.
        return new AppComponent.CustomTileWebViewFragmentInjectorFactory(this.owner.self, null);
    }
}
