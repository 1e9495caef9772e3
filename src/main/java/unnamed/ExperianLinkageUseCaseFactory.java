/*
 * Koin factory lambda that creates a new ExperianLinkageUseCase on each call. It first checks that
 * the scope and parameters are non-null, then resolves an AsyncResultSource from the scope with no
 * qualifier or parameters. The shared INSTANCE holds no state, and super(2) sets the two-argument
 * arity.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExperianLinkageUseCaseFactory extends Lambda<ExperianLinkageUseCase> implements Function2<Scope, ParametersHolder, ExperianLinkageUseCase> {
    public static final ExperianLinkageUseCaseFactory INSTANCE = new ExperianLinkageUseCaseFactory();

    @Override
    public final ExperianLinkageUseCase invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$factory");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        return new ExperianLinkageUseCase((AsyncResultSource) scope3.get(Reflection.getOrCreateKotlinClass(AsyncResultSource.class), null, null));
    }

    public ExperianLinkageUseCaseFactory() {
        super(2);
    }
}
