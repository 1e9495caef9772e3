package com.galnevio;

import unnamed.AuthConfig;
import unnamed.AuthConfigProvider;
import unnamed.EnvironmentSource;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Logger;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.Function2;

/**
 * Factory definition for AuthConfig. Each request builds a new AuthConfigProvider from the scope's
 * Logger and EnvironmentSource, which must both be resolvable.
 */
final public class CompositeFactory extends Lambda<AuthConfig> implements Function2<Scope3, ParametersHolder, AuthConfig> {
    public static final CompositeFactory INSTANCE =
            new CompositeFactory();

    public CompositeFactory() {
        super(2);
    }

    @Override
    public final AuthConfig invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$factory");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return new AuthConfigProvider((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (EnvironmentSource) scope3.get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null));
    }
}
