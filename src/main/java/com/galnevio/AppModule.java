/*
 * Koin module body that declares three definitions: Geolocation and SignOutAppLifecycleObserver as
 * singletons, and FirebaseAnalytics as a factory. App builds appModule from INSTANCE. Each
 * instance comes from the matching factory object (StoreFactory, SignOutObserverFactory or
 * AnalyticsFactory) when it is requested.
 */
package com.galnevio;

import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import unnamed.vu4;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.collections.EmptyList;
import unnamed.EventBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Geolocation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ModuleBinder;
import kotlin.jvm.internal.Reflection;
import unnamed.TextValue;
import unnamed.Unit;
import unnamed.ValidationCodec;

final public class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE =
            new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Object invoke(Object self) {
        // The untyped invoke casts its argument to Module, so any other argument type fails with
        // ClassCastException; the Unit return satisfies Function1.
        invoke((Module) self);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        ValidationCodec.requireNonNullParam(module, "$this$module");
        Function2<Scope, ParametersHolder, Geolocation> function2 = StoreFactory.INSTANCE;
        TextValue rootQualifier = vu4.rootQualifier;
        Kind beanKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;

        // All three definitions use vu4.rootQualifier as scope qualifier and a null qualifier of
        // their own, so they are looked up by type alone.
        BeanDefinition beanDefinition =
                new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Geolocation.class), null, function2, beanKind, emptyList);
        SingleInstanceFactory definitionHolder = ModuleBinder.bind(beanDefinition, module);

        // A singleton is marked for creation at start only when the module itself carries that
        // flag; App triggers such creation through createEagerInstances.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(definitionHolder);
        }

        Function2 function22 =
                SignOutObserverFactory.INSTANCE;
        rootQualifier = vu4.rootQualifier;
        beanKind = Kind.Singleton;
        emptyList = EmptyList.INSTANCE;

        SingleInstanceFactory definitionHolder2 =
                ModuleBinder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignOutAppLifecycleObserver.class), null, function22, beanKind, emptyList),
                        module);

        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(definitionHolder2);
        }

        // Unlike the two singletons above, this Factory-kind definition gets no check for creation
        // at start.
        EventBridge.subscribe(
                new BeanDefinition(vu4.rootQualifier,
                        Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                        null,
                        AnalyticsFactory.INSTANCE,
                        Kind.Factory,
                        EmptyList.INSTANCE),
                module);
    }
}
