package unnamed;

public final class SavingsEstimateServiceFactory extends Lambda implements Function2 {
    public static final SavingsEstimateServiceFactory INSTANCE = new SavingsEstimateServiceFactory();

    public SavingsEstimateServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope3 scope = (Scope3)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        // Resolves a Logger and then a SuspendingProvider from the scope, with no qualifier, and
        // passes them to BackendSavingsEstimateService. The parameters holder is only
        // null-checked.
        Logger param1 = (Logger)scope
                .get(Reflection.classOf(Logger.class), null, null);
        SuspendingProvider param2 = (SuspendingProvider)scope
                .get(Reflection.classOf(SuspendingProvider.class), null, null);
        return new BackendSavingsEstimateService(param1, param2);
    }
}
