/*
 * A two-argument Koin factory function that builds a new RoomMutedMerchantRepository on each call
 * from the Logger and AlertRepository that the given scope resolves. It checks the scope and
 * parameters for null but never reads the parameters.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactoryLambda extends Lambda implements Function2 {
    /**
     * Single shared instance; the 2 passed to Lambda is its argument count.
     */
    public static final ViewModelFactoryLambda INSTANCE = new ViewModelFactoryLambda();

    public ViewModelFactoryLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope factoryScope = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factoryScope, "\u0024this\u0024factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters; a new
        // repository object is returned on each call.
        return new RoomMutedMerchantRepository((Logger) factoryScope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (AlertRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(AlertRepository.class), null, null));
    }
}
