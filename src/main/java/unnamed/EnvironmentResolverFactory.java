package unnamed;

/**
 * Factory lambda taking a scope and a parameters holder. It builds an EnvironmentResolver from the
 * scope's EnvironmentSource and only null-checks the parameters.
 */
public final class EnvironmentResolverFactory extends Lambda implements Function2 {
    public static final EnvironmentResolverFactory INSTANCE = new EnvironmentResolverFactory();

    public EnvironmentResolverFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope3 scope = (Scope3)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        EnvironmentSource param1 = (EnvironmentSource)scope
                .get(Reflection.classOf(EnvironmentSource.class), null, null);
        return new EnvironmentResolver(param1);
    }
}
