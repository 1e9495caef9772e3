package unnamed;

public class UpgradeComponentProvider implements Provider2<Object> {
    public final AppComponent component;

    public UpgradeComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Builds a new factory on each call, over the shared singletonComponent.
        return new AppComponent.UpgradeActivitySubcomponentFactory(component.singletonComponent, null);
    }
}
