/*
 * Koin factory definition written as a two-argument lambda. Each call takes the resolving Scope
 * and a ParametersHolder and builds a new GetFullReceiptByIdRepoImpl around the remote source the
 * scope supplies.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryRemoteSource extends Lambda implements Function2 {
    public static final FactoryRemoteSource INSTANCE = new FactoryRemoteSource();

    public FactoryRemoteSource() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // The source is resolved by class with a null qualifier and null parameters, so the
        // scope's unqualified GetFullReceiptByIdRemoteSource binding is the one injected.
        return new GetFullReceiptByIdRepoImpl((GetFullReceiptByIdRemoteSource) factory.get(Reflection.getOrCreateKotlinClass(GetFullReceiptByIdRemoteSource.class), null, null));
    }
}
