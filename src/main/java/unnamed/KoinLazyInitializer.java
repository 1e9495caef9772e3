package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Initializer of a lazily injected value: resolves the class from the started Koin container's root
 * scope on first access.
 */
public final class KoinLazyInitializer extends Lambda<Object> implements Function0<Object> {
    public final Class<?> clazz;
    public final Qualifier qualifier;
    public final Function0<? extends ParametersHolder> parameters;

    public KoinLazyInitializer(Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        super(0);
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return KoinExtensionsKt.resolveKoinInstance(clazz, qualifier, parameters);
    }
}
