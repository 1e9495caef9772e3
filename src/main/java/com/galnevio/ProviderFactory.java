package com.galnevio;

import unnamed.Intrinsics;
import unnamed.Labelled;
import unnamed.LabelledImpl;
import unnamed.Lambda;
import unnamed.ParametersHolder;
import unnamed.Scope3;
import unnamed.Function2;

/**
 * Factory definition for Labelled. It ignores scope and parameters and returns a fresh
 * LabelledImpl on each request.
 */
final public class ProviderFactory extends Lambda<Labelled> implements Function2<Scope3, ParametersHolder, Labelled> {
    public static final ProviderFactory INSTANCE =
            new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public final Labelled invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$factory");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return new LabelledImpl();
    }
}
