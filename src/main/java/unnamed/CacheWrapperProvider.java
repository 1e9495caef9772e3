package unnamed;

public class CacheWrapperProvider implements xb4<Object> {

  public final AppComponent source;

  public CacheWrapperProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from source.component, and no instance is reused.
    return new AppComponent.BsCreateServiceRequestFragmentInjectorFactory(source.component, null);
  }
}
