package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to LastSendLocalNoteUseCase. It builds a new LastSendLocalNoteUseCase
 * from the scope's LastSendLocalNoteRepository; the parameters are unused.
 */
public final class LastSendLocalNoteUseCaseFactory extends Lambda<LastSendLocalNoteUseCase> implements Function2<Scope, ParametersHolder, LastSendLocalNoteUseCase> {
    public static final LastSendLocalNoteUseCaseFactory INSTANCE = new LastSendLocalNoteUseCaseFactory();

    public LastSendLocalNoteUseCaseFactory() {
        super(2);
    }

    @Override
    public LastSendLocalNoteUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LastSendLocalNoteUseCase(
                (LastSendLocalNoteRepository) scope.get(Reflection.getOrCreateKotlinClass(LastSendLocalNoteRepository.class), null, null));
    }
}
