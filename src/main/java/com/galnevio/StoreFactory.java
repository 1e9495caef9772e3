package com.galnevio;

import android.content.Context;

import unnamed.AndroidGeolocation;
import unnamed.Geolocation;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.MemberAddressUseCase;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.Function2;

/**
 * Definition body for Geolocation. It builds AndroidGeolocation from the scope's Context and
 * MemberAddressUseCase, and both must be resolvable in that scope.
 */
final public class StoreFactory extends Lambda<Geolocation> implements Function2<Scope3, ParametersHolder, Geolocation> {
    public static final StoreFactory INSTANCE =
            new StoreFactory();

    public StoreFactory() {
        // 2 is the arity: scope and parameters.
        super(2);
    }

    @Override
    public final Geolocation invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$single");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return new AndroidGeolocation((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemberAddressUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MemberAddressUseCase.class), null, null));
    }
}
