package unnamed;

/**
 * Builds a DataStoreRepository from the scope's Logger and then its DataStore, with no qualifier
 * and no parameters. The parameters holder is only null-checked.
 */
public final class DataStoreRepositoryFactory extends Lambda implements Function2 {
    public static final DataStoreRepositoryFactory INSTANCE = new DataStoreRepositoryFactory();

    public DataStoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope3 scope = (Scope3)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        Logger param1 = (Logger)scope
                .get(Reflection.classOf(Logger.class), null, null);
        DataStore param2 = (DataStore)scope.get(Reflection.classOf(DataStore.class),
                null, null);
        return new DataStoreRepository(param1, param2);
    }
}
