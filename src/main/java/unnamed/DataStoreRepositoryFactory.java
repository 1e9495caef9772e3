/*
 * Builds a DataStoreRepository each time a Koin factory definition runs this two-argument
 * function, with the shared INSTANCE as the function value. invoke casts its arguments to Scope
 * and ParametersHolder and rejects nulls. It then resolves a Logger and a DataStore from the scope
 * by class, with no qualifier or parameters, and passes them to the constructor in that order.
 */
package unnamed;
import androidx.datastore.core.DataStore;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataStoreRepositoryFactory extends Lambda implements Function2 {
    public static final DataStoreRepositoryFactory INSTANCE = new DataStoreRepositoryFactory();

    public DataStoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope)p1;
        ParametersHolder parameters = (ParametersHolder)p2;
        ValidationCodec.requireNonNullParam(scope, "$this$factory");
        ValidationCodec.requireNonNullParam(parameters, "it");
        Logger param1 = (Logger)scope
                .get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        DataStore param2 = (DataStore)scope.get(Reflection.getOrCreateKotlinClass(DataStore.class),
                null, null);
        return new DataStoreRepository(param1, param2);
    }
}
