package com.galnevio;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.DefinitionHolder;
import unnamed.EmptyList;
import unnamed.EventBridge;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Geolocation;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ModuleBinder;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.ScopeRegistry;
import unnamed.TextValue;
import unnamed.TypeRegistry;
import unnamed.Unit;

/**
 * Module body. Geolocation and SignOutAppLifecycleObserver are declared as singletons and
 * FirebaseAnalytics as a factory, all under the root qualifier with no secondary types.
 */
final public class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE =
            new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public Object invoke(Object self) {
        // Untyped entry point called by the module builder; it forwards to the typed overload.
        invoke((TypeRegistry) self);
        return Unit.INSTANCE;
    }

    public final void invoke(TypeRegistry module) {
        Intrinsics.requireNonNullParam(module, "$this$module");
        Function2<Scope3, ParametersHolder, Geolocation> function2 = StoreFactory.INSTANCE;
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        BeanKind beanKind = BeanKind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;

        BeanDefinition beanDefinition =
                new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Geolocation.class), null, function2, beanKind, emptyList);
        // Binding returns a holder. It is added as a listener only when the module has
        // cacheEnabled set, and the same rule applies to the second singleton.
        DefinitionHolder definitionHolder = ModuleBinder.bind(beanDefinition, module);

        if (module.cacheEnabled) {
            module.addListener(definitionHolder);
        }

        Function2 function22 =
                SignOutObserverFactory.INSTANCE;
        rootQualifier = ScopeRegistry.rootQualifier;
        beanKind = BeanKind.Singleton;
        emptyList = EmptyList.INSTANCE;

        DefinitionHolder definitionHolder2 =
                ModuleBinder.bind(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SignOutAppLifecycleObserver.class), null, function22, beanKind, emptyList),
                        module);

        if (module.cacheEnabled) {
            module.addListener(definitionHolder2);
        }

        // The factory definition goes through EventBridge.subscribe rather than bind plus
        // addListener.
        EventBridge.subscribe(
                new BeanDefinition(ScopeRegistry.rootQualifier,
                        Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                        null,
                        AnalyticsFactory.INSTANCE,
                        BeanKind.Factory,
                        EmptyList.INSTANCE),
                module);
    }
}
