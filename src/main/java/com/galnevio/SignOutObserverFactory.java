package com.galnevio;

import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.SignOutNotifier;
import unnamed.Function2;

/**
 * Builds the SignOutAppLifecycleObserver that App resolves in onCreate. AppModule registers it as
 * a singleton, so App receives one shared instance.
 */
final public class SignOutObserverFactory extends Lambda<SignOutAppLifecycleObserver> implements Function2<Scope3, ParametersHolder, SignOutAppLifecycleObserver> {
    public static final SignOutObserverFactory INSTANCE =
            new SignOutObserverFactory();

    public SignOutObserverFactory() {
        // 2 is the arity: scope and parameters.
        super(2);
    }

    @Override
    public final SignOutAppLifecycleObserver invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$single");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        return new SignOutAppLifecycleObserver((SignOutNotifier) scope3.get(Reflection.getOrCreateKotlinClass(SignOutNotifier.class), null, null));
    }
}
