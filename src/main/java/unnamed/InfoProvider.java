/*
 * Each get call returns a new DaggerAppComponent.MapDisplayInjectorFactory built from the parent
 * component's self field.
 */
package unnamed;

import javax.inject.Provider;

public class InfoProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public InfoProvider(DaggerAppComponent parent) {
    super();
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new DaggerAppComponent.MapDisplayInjectorFactory(this.parent.self, null);
  }
}
