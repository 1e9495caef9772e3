/*
 * Koin factory body that returns a new AppBuildInfo as the AppInfoRepository. FactoryModule
 * registers it with Kind.Factory, so each lookup gets a fresh object; the scope and parameters are
 * only passed to ValidationCodec.requireNonNullParam.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import unnamed.AppBuildInfo;
import unnamed.AppInfoRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class BasicFactory extends Lambda<AppInfoRepository> implements Function2<Scope, ParametersHolder, AppInfoRepository> {
    public static final BasicFactory INSTANCE =
            new BasicFactory();

    public BasicFactory() {
        super(2);
    }

    @Override
    public final AppInfoRepository invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new AppBuildInfo();
    }
}
