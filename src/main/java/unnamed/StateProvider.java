/*
 * Provider whose get builds a new DaggerAppComponent.DevInfoFragmentInjectorFactory on each call,
 * from owner.self and a null second argument.
 */
package unnamed;

import javax.inject.Provider;

public class StateProvider implements Provider<Object> {
    public final DaggerAppComponent owner;

    public StateProvider(DaggerAppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.DevInfoFragmentInjectorFactory(this.owner.self, null);
    }
}
