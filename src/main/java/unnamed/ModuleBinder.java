package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Binds a singleton definition into a Koin module: the definition is wrapped in a single-instance
 * factory, indexed under its primary type, and the factory is returned so the caller can also
 * mark it for creation at start.
 */
public final class ModuleBinder {
    private ModuleBinder() {
    }

    public static <T> SingleInstanceFactory<T> bind(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
