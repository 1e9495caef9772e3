/*
 * Each get call builds a new WebActivityInjectorFactory from the owner's self field and null;
 * nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public class ReceiverProvider implements Provider<Object> {
    public final DaggerAppComponent owner;

    public ReceiverProvider(DaggerAppComponent appComponent) {
        this.owner = appComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.WebActivityInjectorFactory(this.owner.self, null);
    }
}
