/*
 * Supplies a new EarnedDataSourceFactory on every get call; the nested holder keeps one shared
 * provider instance.
 */
package unnamed;

public final class EarnedDataSourceFactoryProvider implements javax.inject.Provider<Object> {

    @Override
    public Object get() {
        return new EarnedDataSourceFactory();
    }

    public static final class SingletonHolder {
        public static final EarnedDataSourceFactoryProvider HOLDER = new EarnedDataSourceFactoryProvider();
    }
}
