package unnamed;

public final class KoinExtensionsKt {
    /**
     * Resolves an instance from the root scope of the started container.
     *
     * @param clazz      Class of resolving component
     * @param qualifier  qualifier
     * @param parameters parameters definition
     * @return resolved instance of type T
     */
    public static final <T> T resolveKoinInstance(Class<?> clazz, ScopeQualifier qualifier,
                                                  iw1<? extends f24> parameters) {
        ValidationCodec.requireNonNullParam(clazz, "clazz");
        NamedValue type = qy3.E(clazz);
        KoinContainer koin = KoinGlobal.current;
        // Fails with IllegalStateException when no container has been started globally.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            ValidationCodec.requireNonNullParam(type, "clazz");
            return koin.scopeRegistry.rootScope.get(type, qualifier, parameters);
        }
    }

    /**
     * Resolution is deferred until first access. SYNCHRONIZED mode lets only one thread run the
     * initializer, and the result is then cached.
     */
    public static LazyValue lazyInstance(Class clazz, ScopeQualifier qualifier, iw1 parameters, int defaults) {
        return Lazies.create(kotlin.a.SYNCHRONIZED, new KoinLazyInitializer(clazz, null, null));
    }
}
