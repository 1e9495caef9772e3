package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

public final class KoinExtensionsKt {
    /**
     * Resolves an instance from the root scope of the started container.
     *
     * @param clazz      Class of resolving component
     * @param qualifier  qualifier
     * @param parameters parameters definition
     * @return resolved instance of type T
     */
    public static final <T> T resolveKoinInstance(Class<?> clazz, Qualifier qualifier,
                                                  Function0<? extends ParametersHolder> parameters) {
        ValidationCodec.requireNonNullParam(clazz, "clazz");
        KClass type = JvmClassMappingKt.getKotlinClass(clazz);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // Fails with IllegalStateException when no container has been started globally.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            ValidationCodec.requireNonNullParam(type, "clazz");
            return koin.getScopeRegistry().getRootScope().get(type, qualifier, parameters);
        }
    }

    /**
     * Resolution is deferred until first access. SYNCHRONIZED mode lets only one thread run the
     * initializer, and the result is then cached.
     */
    public static Lazy lazyInstance(Class clazz, Qualifier qualifier, Function0 parameters, int defaults) {
        return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyInitializer(clazz, qualifier, parameters));
    }

    /**
     * Lazy lookup in the started Koin container; defaults is the Kotlin default-argument mask of
     * the call (the qualifier and parameters passed are used as given).
     */
    public static <T> Lazy<T> inject(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int defaults) {
        return KoinJavaComponent.inject(clazz, qualifier, parameters);
    }

    public static <T> Lazy<T> lazyInject(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int defaults) {
        return KoinJavaComponent.inject(clazz, qualifier, parameters);
    }

    /**
     * The same lazy lookup in the form decompiled view models call it (inject with its default
     * arguments, held as the tree's own Lazy): resolved on the first getValue().
     */
    public static <T> unnamed.Lazy<T> inject$default(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int defaults) {
        final Lazy<T> lazy = lazyInject(clazz, qualifier, parameters, defaults);
        return new unnamed.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
