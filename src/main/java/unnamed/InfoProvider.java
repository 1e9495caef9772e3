package unnamed;

public class InfoProvider implements xb4<Object> {
  public final AppComponent parent;

  public InfoProvider(AppComponent parent) {
    super();
    this.parent = parent;
  }

  @Override
  public Object get() {
    // Every call builds a new MapDisplayInjectorFactory bound to parent.self.
    return new AppComponent.MapDisplayInjectorFactory(this.parent.self, null);
  }
}
