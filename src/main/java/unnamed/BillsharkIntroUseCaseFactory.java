package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkIntroUseCase. It builds a new BillsharkIntroUseCase from
 * the scope's BillsharkIntroRepository; the parameters are unused.
 */
public final class BillsharkIntroUseCaseFactory extends Lambda<BillsharkIntroUseCase> implements Function2<Scope, ParametersHolder, BillsharkIntroUseCase> {
    public static final BillsharkIntroUseCaseFactory INSTANCE = new BillsharkIntroUseCaseFactory();

    public BillsharkIntroUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkIntroUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkIntroUseCase(
                (BillsharkIntroRepository) scope.get(Reflection.getOrCreateKotlinClass(BillsharkIntroRepository.class), null, null));
    }
}
