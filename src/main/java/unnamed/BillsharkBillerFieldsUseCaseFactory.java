package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkBillerFieldsUseCase. It builds a new
 * BillsharkBillerFieldsUseCase from the scope's BillsharkBillerFieldsService; the parameters are
 * unused.
 */
public final class BillsharkBillerFieldsUseCaseFactory extends Lambda<BillsharkBillerFieldsUseCase> implements Function2<Scope, ParametersHolder, BillsharkBillerFieldsUseCase> {
    public static final BillsharkBillerFieldsUseCaseFactory INSTANCE = new BillsharkBillerFieldsUseCaseFactory();

    public BillsharkBillerFieldsUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkBillerFieldsUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkBillerFieldsUseCase(
                (BillsharkBillerFieldsService) scope.get(Reflection.getOrCreateKotlinClass(BillsharkBillerFieldsService.class), null, null));
    }
}
