/*
 * Koin factory definition that resolves a CreditReportScoreProvider from the calling scope and
 * wraps it in a new CreditReportScoreProviderImpl on every call; INSTANCE is the one shared lambda
 * object.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CkFactory extends Lambda implements Function2 {
    public static final CkFactory INSTANCE = new CkFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder deselectService = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(deselectService, "it");
        return new CreditReportScoreProviderImpl((CreditReportScoreProvider) scope.get(Reflection.getOrCreateKotlinClass(CreditReportScoreProvider.class), null, null));
    }

    public CkFactory() {
        // Arity 2 matches the scope and parameters that invoke receives.
        super(2);
    }
}
