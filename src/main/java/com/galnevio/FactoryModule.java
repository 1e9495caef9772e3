/*
 * Koin module body that registers three Factory-kind definitions, so every lookup builds a new
 * object: AppInfoRepository through BasicFactory, PhoneInfoRepository through ProviderFactory and
 * AuthConfigSource through CompositeFactory. App wraps INSTANCE into factoryModule and loads it
 * after the ModuleRegistry modules.
 */
package com.galnevio;

import org.koin.core.module.Module;
import unnamed.vu4;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import unnamed.AppInfoRepository;
import unnamed.AuthConfigSource;
import kotlin.collections.EmptyList;
import unnamed.EventBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Labelled;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.TextValue;
import unnamed.PhoneInfoRepository;
import unnamed.Unit;
import unnamed.ValidationCodec;

final public class FactoryModule extends Lambda implements Function1 {
    public static final FactoryModule INSTANCE =
            new FactoryModule();

    public FactoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object self) {
        // Bridges the untyped Function1 call to the typed overload; an argument that is not a
        // Module fails the cast.
        invoke((Module) self);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        ValidationCodec.requireNonNullParam(module, "$this$module");
        EventBridge.subscribe(
                new BeanDefinition(vu4.rootQualifier, Reflection.getOrCreateKotlinClass(AppInfoRepository.class), null, BasicFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE),
                module);
        // The lookup key is PhoneInfoRepository, while the factory's declared result type is
        // Labelled; a lookup for PhoneInfoRepository runs ProviderFactory and yields a new
        // LabelledImpl.
        Function2<Scope, ParametersHolder, Labelled> function2 = ProviderFactory.INSTANCE;
        TextValue rootQualifier = vu4.rootQualifier;
        Kind beanKind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // None of these definitions is checked for creation at start, unlike the singletons in
        // ServiceModule and AppModule.
        EventBridge.subscribe(
                new BeanDefinition(rootQualifier,
                        Reflection.getOrCreateKotlinClass(PhoneInfoRepository.class), null, function2, beanKind, emptyList),
                module);
        EventBridge.subscribe(
                new BeanDefinition(vu4.rootQualifier, Reflection.getOrCreateKotlinClass(AuthConfigSource.class), null, CompositeFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE),
                module);
    }
}
