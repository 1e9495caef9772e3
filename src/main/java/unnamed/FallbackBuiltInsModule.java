/*
 * Exposes one shared built-ins instance, fallback, created eagerly over its own locking storage,
 * whose platform config returns the accept-all class filter.
 */
package unnamed;

public final class FallbackBuiltInsModule extends BuiltInsBase {
    public static final FallbackBuiltInsModule placeholder = null;
    public static final BuiltInsBase fallback = new FallbackBuiltInsModule();

    public FallbackBuiltInsModule() {
        super(new LockingStorage("FallbackBuiltIns"));
        createBuiltInsModule(true);
    }

    @Override
    public ClassFilter getPlatformConfig() {
        return ClassFilter.AcceptAllFilter.ACCEPT_ALL;
    }
}
