package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/** The Java callers' form of lazyInject: the instance Koin holds for the class, looked up on first use. */
public final class InjectionHelpers {
    private InjectionHelpers() {
    }

    public static <T> Lazy<T> lazyInject$default(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters, int defaults) {
        return KoinExtensionsKt.lazyInject(clazz, qualifier, parameters, defaults);
    }
}
