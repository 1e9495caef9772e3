/*
 * Provider whose every get call builds a new intro fragment injector factory from the component's
 * anImpl, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ObjectProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ObjectProvider(DaggerAppComponent source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.IntroFragmentInjectorFactory(this.source.anImpl, null);
    }
}
