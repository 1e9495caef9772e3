package unnamed;

public class StateProvider implements xb4<Object> {
    public final AppComponent owner;

    public StateProvider(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        // Each call returns a new factory bound to the owner's component.
        return new AppComponent.DevInfoFragmentInjectorFactory(this.owner.self, null);
    }
}
