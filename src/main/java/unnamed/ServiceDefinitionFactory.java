package unnamed;

import android.content.Context;

public final class ServiceDefinitionFactory extends l23 implements yw1 {
    public static final ServiceDefinitionFactory INSTANCE = new ServiceDefinitionFactory();

    public ServiceDefinitionFactory() {
        // Arity 2 matches invoke's two arguments. Each call builds a new client from the scope's
        // Context, EnvironmentSource and AuthConfigHolder.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ou4 scope = (ou4) o;
        f24 params = (f24) o1;
        ld4.p(scope, "$this$single");
        ld4.p(params, "it");
        return new MsalClientProviderImpl((Context) scope.a(vk4.a(Context.class), null, null), (EnvironmentSource) scope.a(vk4.a(EnvironmentSource.class), null, null), (AuthConfigHolder) scope.a(vk4.a(AuthConfigHolder.class), null, null));
    }
}
