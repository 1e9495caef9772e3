package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to LocationVisitUseCase. It builds a new LocationVisitUseCase from the
 * scope's LocationVisitRepository; the parameters are unused.
 */
public final class LocationVisitUseCaseFactory extends Lambda<LocationVisitUseCase> implements Function2<Scope, ParametersHolder, LocationVisitUseCase> {
    public static final LocationVisitUseCaseFactory INSTANCE = new LocationVisitUseCaseFactory();

    public LocationVisitUseCaseFactory() {
        super(2);
    }

    @Override
    public LocationVisitUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LocationVisitUseCase(
                (LocationVisitRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationVisitRepository.class), null, null));
    }
}
