/*
 * A Dagger factory that creates a new ServerConfig on each get; Holder keeps one shared factory.
 */
package unnamed;

public final class ServerConfigProvider implements dagger.internal.Factory {
  public static final class Holder {
    public static final ServerConfigProvider INSTANCE = new ServerConfigProvider();
  }

  @Override
  public Object get() {
    return new ServerConfig();
  }
}
