package unnamed;

public class WebViewFragmentInjectorProvider implements InstanceProvider<Object> {
    public final AppComponent component;

    public WebViewFragmentInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Every call builds a fresh factory bound to component.self; nothing is cached.
     */
    @Override
    public Object get() {
        return new AppComponent.WebViewFragmentInjectorFactory(component.self, null);
    }
}
