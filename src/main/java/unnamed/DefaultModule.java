package unnamed;

/**
 * Dagger module instance handed to the application component by App; the bindings it stands for
 * are built by the component's provider classes, which only check that it was supplied.
 */
public final class DefaultModule {
}
