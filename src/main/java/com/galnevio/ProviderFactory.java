/*
 * Koin factory body that returns a new LabelledImpl typed as Labelled. FactoryModule registers it
 * under PhoneInfoRepository with Kind.Factory, so each lookup creates a fresh instance; the scope
 * and parameters are only passed to ValidationCodec.requireNonNullParam.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Labelled;
import unnamed.LabelledImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class ProviderFactory extends Lambda<Labelled> implements Function2<Scope, ParametersHolder, Labelled> {
    public static final ProviderFactory INSTANCE =
            new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Labelled invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new LabelledImpl();
    }
}
