/*
 * Koin singleton body for Geolocation: it resolves the Android Context and a MemberAddressUseCase
 * from the calling scope and passes them, in that order, to a new AndroidGeolocation. AppModule
 * registers it with Kind.Singleton, so this runs once per Koin application. A missing definition
 * for either dependency makes the first lookup fail.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;

import unnamed.AndroidGeolocation;
import unnamed.Geolocation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.MemberAddressUseCase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class StoreFactory extends Lambda<Geolocation> implements Function2<Scope, ParametersHolder, Geolocation> {
    public static final StoreFactory INSTANCE =
            new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public final Geolocation invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$single");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new AndroidGeolocation((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemberAddressUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MemberAddressUseCase.class), null, null));
    }
}
