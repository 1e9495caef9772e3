package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to MemberIdUseCase. It builds a new MemberIdUseCase from the scope's
 * MemberIdRepository; the parameters are unused.
 */
public final class MemberIdUseCaseFactory extends Lambda<MemberIdUseCase> implements Function2<Scope, ParametersHolder, MemberIdUseCase> {
    public static final MemberIdUseCaseFactory INSTANCE = new MemberIdUseCaseFactory();

    public MemberIdUseCaseFactory() {
        super(2);
    }

    @Override
    public MemberIdUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MemberIdUseCase(
                (MemberIdRepository) scope.get(Reflection.getOrCreateKotlinClass(MemberIdRepository.class), null, null));
    }
}
