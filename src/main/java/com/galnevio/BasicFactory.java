package com.galnevio;

import unnamed.AppBuildInfo;
import unnamed.AppInfoRepository;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ParametersHolder;
import unnamed.Scope3;
import unnamed.Function2;

/**
 * Factory definition for AppInfoRepository. It needs nothing from the scope and returns a new
 * AppBuildInfo on every request.
 */
final public class BasicFactory extends Lambda<AppInfoRepository> implements Function2<Scope3, ParametersHolder, AppInfoRepository> {
    public static final BasicFactory INSTANCE =
            new BasicFactory();

    public BasicFactory() {
        super(2);
    }

    @Override
    public final AppInfoRepository invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$factory");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return new AppBuildInfo();
    }
}
