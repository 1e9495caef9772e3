package unnamed;

public final class DependencyFactory2 extends Lambda implements Function2 {

    public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

    public DependencyFactory2() {
        super(2);
    }

    /**
     * Builds a new ServiceComponent on each call from the scope's Logger and ServiceDependency.
     * The parameters are null-checked but otherwise unused.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        Scope3 scope = (Scope3) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new ServiceComponent((Logger) scope.get(Reflection.a(Logger.class), null, null), (ServiceDependency) scope.get(Reflection.a(ServiceDependency.class), null, null));
    }
}
