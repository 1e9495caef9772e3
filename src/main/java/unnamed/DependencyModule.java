package unnamed;

/**
 * Dagger module instance for the shared-preferences store binding. Its provision is built by
 * DependencyProvider, which only checks that the module was supplied.
 */
public final class DependencyModule {
}
