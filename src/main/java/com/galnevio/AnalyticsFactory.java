/*
 * Koin factory body for FirebaseAnalytics: it resolves the Android Context from the calling scope
 * and hands it to FirebaseAnalytics.getInstance. AppModule registers INSTANCE with Kind.Factory,
 * so this runs on each lookup.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class AnalyticsFactory extends Lambda<FirebaseAnalytics> implements Function2<Scope, ParametersHolder, FirebaseAnalytics> {
    public static final AnalyticsFactory INSTANCE =
            new AnalyticsFactory();

    public AnalyticsFactory() {
        // super(2) gives the Lambda base the arity of the two-argument invoke.
        super(2);
    }

    @Override
    public final FirebaseAnalytics invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return FirebaseAnalytics.getInstance((Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
