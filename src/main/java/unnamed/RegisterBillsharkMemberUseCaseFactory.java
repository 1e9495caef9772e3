package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to the Billshark member registration (RegisterBillsharkMemberUseCase). It builds the
 * use case from the scope's BillsharkRegisterMemberService; the parameters are unused.
 */
public final class RegisterBillsharkMemberUseCaseFactory extends Lambda<BillsharkRegisterMemberUseCase> implements Function2<Scope, ParametersHolder, BillsharkRegisterMemberUseCase> {
    public static final RegisterBillsharkMemberUseCaseFactory INSTANCE = new RegisterBillsharkMemberUseCaseFactory();

    public RegisterBillsharkMemberUseCaseFactory() {
        super(2);
    }

    @Override
    public BillsharkRegisterMemberUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BillsharkRegisterMemberUseCase(
                (BillsharkRegisterMemberService) scope.get(Reflection.getOrCreateKotlinClass(BillsharkRegisterMemberService.class), null, null));
    }
}
