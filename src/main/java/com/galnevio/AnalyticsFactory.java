package com.galnevio;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.Function2;

/**
 * Returns FirebaseAnalytics for the scope's Context. It is registered as a factory, so this runs
 * on every request, while getInstance itself hands back a shared object.
 */
final public class AnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<Scope3, ParametersHolder, FirebaseAnalytics> {
    public static final AnalyticsFactory INSTANCE =
            new AnalyticsFactory();

    public AnalyticsFactory() {
        super(2);
    }

    @Override
    public final FirebaseAnalytics invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$factory");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return FirebaseAnalytics.getInstance((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
