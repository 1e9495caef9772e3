package unnamed;

public class ReceiverProvider implements Provider2<Object> {
    public final AppComponent owner;

    public ReceiverProvider(AppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new injector factory, and nothing is cached between calls.
        return new AppComponent.WebActivityInjectorFactory(this.owner.self, null);
    }
}
