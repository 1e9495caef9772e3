package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to BillsharkLinkageUseCase. It builds a new BillsharkLinkageUseCase
 * from the scope's ResultSource; the parameters are unused.
 */
public final class BillsharkLinkageUseCaseFactory extends Lambda<BillsharkLinkageUseCase> implements Function2<Scope, ParametersHolder, BillsharkLinkageUseCase> {
    public static final BillsharkLinkageUseCaseFactory INSTANCE = new BillsharkLinkageUseCaseFactory();

    public BillsharkLinkageUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkLinkageUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkLinkageUseCase(
                (ResultSource) scope.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }
}
