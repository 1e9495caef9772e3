package unnamed;

public class ModelProvider implements Provider2<Object> {
    public final AppComponent holder;

    public ModelProvider(AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        // A new factory is built on every call; nothing is cached.
        return new AppComponent.AuthFragmentInjectorFactory(this.holder.self, null);
    }
}
