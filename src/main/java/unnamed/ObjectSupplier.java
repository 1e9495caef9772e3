/*
 * Provider whose get() builds a new DaggerAppComponent.ApiClientProvider on each call, from the
 * parent component's self reference.
 */
package unnamed;

import javax.inject.Provider;

public class ObjectSupplier implements Provider<Object> {
    public final DaggerAppComponent parentComponent;

    public ObjectSupplier(DaggerAppComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new DaggerAppComponent.ApiClientProvider(parentComponent.self, null);
    }
}
