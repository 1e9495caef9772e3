package unnamed;

public class ObjectSupplier implements Provider2<Object> {
    public final AppComponent parentComponent;

    public ObjectSupplier(AppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        // Builds a new ApiClientProvider on every get; nothing is cached.
        return new AppComponent.ApiClientProvider(parentComponent.self, null);
    }
}
