package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Registers a singleton definition in a Koin module and returns its single-instance factory,
 * which the module body hands on for creation at start when the module asks for it.
 */
public final class Registrar {
    private Registrar() {
    }

    public static <T> SingleInstanceFactory<T> register(BeanDefinition<T> definition, Module module) {
        return ModuleBinder.bind(definition, module);
    }
}
