package com.galnevio;

import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.DefinitionHolder;
import unnamed.EmptyList;
import unnamed.Function1;
import unnamed.Function2;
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
import unnamed.VisitListener;

/**
 * Module body with one definition: VisitListener as a root-qualified singleton built by
 * ServiceFactory.
 */
final public class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE =
            new ServiceModule();

    public ServiceModule() {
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
        Function2<Scope3, ParametersHolder, VisitListener> function2 =
                ServiceFactory.INSTANCE;
        TextValue rootQualifier = ScopeRegistry.rootQualifier;
        BeanKind beanKind = BeanKind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;

        BeanDefinition beanDefinition =
                new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VisitListener.class), null, function2, beanKind, emptyList);

        DefinitionHolder definitionHolder = ModuleBinder.bind(beanDefinition, module);

        // As in AppModule, the holder is kept as a listener only when cacheEnabled is set.
        if (module.cacheEnabled) {
            module.addListener(definitionHolder);
        }
    }
}
