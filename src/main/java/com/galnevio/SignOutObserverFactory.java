/*
 * Koin singleton body that builds the SignOutAppLifecycleObserver from a SignOutNotifier resolved
 * from the calling scope. AppModule registers it with Kind.Singleton, so App's lookup in onCreate
 * and any later lookup share one observer. The lookup fails if no SignOutNotifier is defined in
 * the loaded modules.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.SignOutNotifier;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class SignOutObserverFactory extends Lambda<SignOutAppLifecycleObserver> implements Function2<Scope, ParametersHolder, SignOutAppLifecycleObserver> {
    public static final SignOutObserverFactory INSTANCE =
            new SignOutObserverFactory();

    public SignOutObserverFactory() {
        super(2);
    }

    @Override
    public final SignOutAppLifecycleObserver invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$single");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new SignOutAppLifecycleObserver((SignOutNotifier) scope3.get(Reflection.getOrCreateKotlinClass(SignOutNotifier.class), null, null));
    }
}
