/*
 * A Dagger provider that builds a new web view fragment injector factory from the component's self
 * reference on each get.
 */
package unnamed;

import javax.inject.Provider;

public class WebViewFragmentInjectorProvider implements Provider<Object> {
    public final DaggerAppComponent component;

    public WebViewFragmentInjectorProvider(DaggerAppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.WebViewFragmentInjectorFactory(component.self, null);
    }
}
