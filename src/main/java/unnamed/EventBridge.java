package unnamed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * Connects an event source to a type registry.
 */
public final class EventBridge {

    /**
     * Registers a factory wrapping the given source with the target registry.
     *
     * @param source the source wrapped by the registered factory
     * @param target the registry receiving the factory
     */
    public static void subscribe(BeanDefinition<?> source, Module target) {
        // Each call registers a new factory, so subscribing twice registers two.
        target.indexPrimaryType(new FactoryInstanceFactory<>(source));
    }
}
