package com.galnevio;

import unnamed.AppInfoRepository;
import unnamed.AuthConfig;
import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.EmptyList;
import unnamed.EventBridge;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Labelled;
import unnamed.Lambda;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.ScopeRegistry;
import unnamed.TextValue;
import unnamed.TypeRegistry;
import unnamed.Unit;

/**
 * Module body registering three factory definitions under the root qualifier: AppInfoRepository,
 * Labelled and AuthConfig. None is a singleton, so each lookup builds a new object.
 */
final public class FactoryModule extends Lambda implements Function1 {
    public static final FactoryModule INSTANCE =
            new FactoryModule();

    public FactoryModule() {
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
        // Every definition here is added through EventBridge.subscribe, with no secondary types.
        EventBridge.subscribe(
                new BeanDefinition(ScopeRegistry.rootQualifier, Reflection.getOrCreateKotlinClass(AppInfoRepository.class), null, BasicFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE),
                module);
        Function2<Scope3, ParametersHolder, Labelled> function2 = ProviderFactory.INSTANCE;
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        BeanKind beanKind = BeanKind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        EventBridge.subscribe(
                new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(Labelled.class), null, function2, beanKind, emptyList),
                module);
        EventBridge.subscribe(
                new BeanDefinition(ScopeRegistry.rootQualifier, Reflection.getOrCreateKotlinClass(AuthConfig.class), null, CompositeFactory.INSTANCE, BeanKind.Factory, EmptyList.INSTANCE),
                module);
    }
}
