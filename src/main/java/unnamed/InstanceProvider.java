/*
 * Each get call returns a new DaggerAppComponent.SubmitRedemptionIssueFragmentInjectorFactory
 * built from the parent's self field, with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public class InstanceProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public InstanceProvider(DaggerAppComponent parent) {
    super();
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new DaggerAppComponent.SubmitRedemptionIssueFragmentInjectorFactory(this.parent.self, null);
  }
}
