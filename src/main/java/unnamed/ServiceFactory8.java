package unnamed;

public final class ServiceFactory8 extends Lambda implements Function2 {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    public ServiceFactory8() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope3 scope = (Scope3) o;
        ParametersHolder parametersHolder = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        // Builds a new DisclaimerRepository on every resolution, taking Logger and RemoteSource
        // from the scope with no qualifier. The parameters are ignored.
        return new DisclaimerRepository((Logger) scope.get(Reflection.kotlinClass(Logger.class), null, null), (RemoteSource) scope.get(Reflection.kotlinClass(RemoteSource.class), null, null));
    }
}
