/*
 * Supplies, on each get() call, a new BsCreateServiceRequestFragmentInjectorFactory built from the
 * held DaggerAppComponent's component field and null.
 */
package unnamed;

import javax.inject.Provider;

public class CacheWrapperProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public CacheWrapperProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return new DaggerAppComponent.BsCreateServiceRequestFragmentInjectorFactory(source.component, null);
  }
}
