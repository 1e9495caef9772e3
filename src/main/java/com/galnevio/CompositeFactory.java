/*
 * Koin factory body for AuthConfigSource: it resolves a Logger and an EnvironmentSource from the
 * calling scope and builds an AuthConfigProvider from them, in that argument order. FactoryModule
 * registers it as Kind.Factory, so each lookup resolves both dependencies again and returns a new
 * provider. A missing definition for either one makes the lookup fail.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import unnamed.AuthConfigSource;
import unnamed.AuthConfigProvider;
import unnamed.EnvironmentSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Logger;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class CompositeFactory extends Lambda<AuthConfigSource> implements Function2<Scope, ParametersHolder, AuthConfigSource> {
    public static final CompositeFactory INSTANCE =
            new CompositeFactory();

    public CompositeFactory() {
        super(2);
    }

    @Override
    public final AuthConfigSource invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new AuthConfigProvider((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (EnvironmentSource) scope3.get(Reflection.getOrCreateKotlinClass(EnvironmentSource.class), null, null));
    }
}
