package unnamed;

public class InstanceProvider implements xb4<Object> {
  public final AppComponent parent;

  public InstanceProvider(AppComponent parent) {
    super();
    this.parent = parent;
  }

  @Override
  public Object get() {
    // Every call builds a new factory bound to parent.self.
    return new AppComponent.SubmitRedemptionIssueFragmentInjectorFactory(this.parent.self, null);
  }
}
