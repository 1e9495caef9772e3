package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Builds Koin modules from module bodies and defines singletons in them.
 */
public final class DefinitionFactory {
    private DefinitionFactory() {
    }

    /**
     * Declares a module by running its body; defaults is the Kotlin default-argument mask of the
     * call and leaves createdAtStart as passed.
     */
    public static Module create(boolean createdAtStart, Function1<? super Module, Unit> body, int defaults) {
        return ModuleDSLKt.module(createdAtStart, body);
    }

    public static <T> SingleInstanceFactory<T> define(BeanDefinition<T> definition, Module module) {
        return ModuleBinder.bind(definition, module);
    }
}
