package unnamed;

public class ObjectProvider implements Provider2<Object> {
    public final AppComponent source;

    public ObjectProvider(AppComponent source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // A new factory is made on every call, sharing source.anImpl. The second argument is
        // always null.
        return new AppComponent.IntroFragmentInjectorFactory(this.source.anImpl, null);
    }
}
