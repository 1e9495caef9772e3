package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of MappingModule's MemberAddressUseCase binding: a new use case over the scope's
 * MemberAddressRepository (the member's stored address).
 */
public final class MemberAddressUseCaseFactory extends Lambda<MemberAddressUseCase> implements Function2<Scope, ParametersHolder, MemberAddressUseCase> {
    public static final MemberAddressUseCaseFactory INSTANCE = new MemberAddressUseCaseFactory();

    public MemberAddressUseCaseFactory() {
        super(2);
    }

    @Override
    public final MemberAddressUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MemberAddressUseCase((MemberAddressRepository) factory.get(Reflection.getOrCreateKotlinClass(MemberAddressRepository.class), null, null));
    }
}
