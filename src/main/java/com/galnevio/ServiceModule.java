/*
 * Koin module body that declares one definition: VisitListener as a singleton produced by
 * ServiceFactory. App wraps INSTANCE into serviceModule and loads it between factoryModule and
 * appModule.
 */
package com.galnevio;

import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import unnamed.vu4;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ModuleBinder;
import kotlin.jvm.internal.Reflection;
import unnamed.TextValue;
import unnamed.Unit;
import unnamed.VisitListener;
import unnamed.ValidationCodec;

final public class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE =
            new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object self) {
        // The generic invoke casts its argument to Module and returns Unit, so the object can
        // serve as a Function1 module block.
        invoke((Module) self);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        ValidationCodec.requireNonNullParam(module, "$this$module");
        Function2<Scope, ParametersHolder, VisitListener> function2 =
                ServiceFactory.INSTANCE;
        TextValue rootQualifier = vu4.rootQualifier;
        Kind beanKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;

        // The definition is keyed by type only, with vu4.rootQualifier as scope qualifier, a null
        // qualifier of its own and no secondary types.
        BeanDefinition beanDefinition =
                new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VisitListener.class), null, function2, beanKind, emptyList);

        SingleInstanceFactory definitionHolder = ModuleBinder.bind(beanDefinition, module);

        // The singleton is queued for creation at start only when the module carries that flag;
        // otherwise it is built on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(definitionHolder);
        }
    }
}
