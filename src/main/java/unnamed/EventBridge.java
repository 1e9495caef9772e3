package unnamed;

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
    public static void subscribe(EventSource source, TypeRegistry target) {
        // Each call registers a new factory, so subscribing twice registers two.
        target.registerFactory(new ValueFactory<>(source));
    }
}
