package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body of the app-wide SignOutNotifier singleton.
 */
public final class SignOutNotifierFactory extends Lambda<SignOutNotifier> implements Function2<Scope, ParametersHolder, SignOutNotifier> {
    public static final SignOutNotifierFactory INSTANCE = new SignOutNotifierFactory();

    public SignOutNotifierFactory() {
        super(2);
    }

    @Override
    public SignOutNotifier invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SignOutNotifier();
    }
}
