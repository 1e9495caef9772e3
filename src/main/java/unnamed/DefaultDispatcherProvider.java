package unnamed;

public final class DefaultDispatcherProvider implements ContextProvider {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    @Override
    public dh0 getContext() {
        return DefaultContext.INSTANCE;
    }
}
