package unnamed;

/**
 * Builds an AuthConfigHolder from the AuthConfigSource in scope; the passed parameters are unused.
 */
public final class AuthConfigHolderFactory extends Lambda implements Function2<Scope3, ParametersHolder, AuthConfigHolder> {
    public static final AuthConfigHolderFactory INSTANCE = new AuthConfigHolderFactory();

    @Override
    public final AuthConfigHolder invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new AuthConfigHolder((AuthConfigSource) scope3.get(Reflection.getOrCreateKotlinClass(AuthConfigSource.class), null, null));
    }

    public AuthConfigHolderFactory() {
        super(2);
    }
}
