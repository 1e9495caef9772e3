/*
 * Interface extending StringValues that exposes one shared DefaultsHolder instance as the constant
 * DEFAULT.
 */
package unnamed;

public interface DefaultsSource extends StringValues {
    final class DefaultsHolder {
        public static final DefaultsSource.DefaultsHolder INSTANCE = new DefaultsSource.DefaultsHolder();
    }
    DefaultsSource.DefaultsHolder DEFAULT = DefaultsSource.DefaultsHolder.INSTANCE;
}
