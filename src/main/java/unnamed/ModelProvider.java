/*
 * javax.inject Provider whose every get() builds a new AuthFragmentInjectorFactory from the
 * holder's self reference.
 */
package unnamed;

import javax.inject.Provider;

public class ModelProvider implements Provider<Object> {
    public final DaggerAppComponent holder;

    public ModelProvider(DaggerAppComponent holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.AuthFragmentInjectorFactory(this.holder.self, null);
    }
}
