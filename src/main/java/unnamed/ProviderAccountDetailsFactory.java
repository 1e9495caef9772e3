package unnamed;

public class ProviderAccountDetailsFactory implements Provider2<Object> {
    public final AppComponent source;

    @Override
    public Object get() {
        // Each get() builds a new factory from source.self.
        return new AppComponent.ExperianAccountDetailsFragmentInjectorFactory(this.source.self, null);
    }

    public ProviderAccountDetailsFactory(AppComponent source) {
        this.source = source;
    }
}
