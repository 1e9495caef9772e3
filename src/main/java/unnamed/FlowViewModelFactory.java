/*
 * Koin factory definition that builds a LogStorage from the Logger and DataStore resolved in the
 * calling scope. invoke casts its two arguments to the scope and the definition parameters, and
 * each call creates a new LogStorage. The parameters are null-checked but not read.
 */
package unnamed;
import androidx.datastore.core.DataStore;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FlowViewModelFactory extends Lambda implements Function2 {
    public static final FlowViewModelFactory INSTANCE = new FlowViewModelFactory();

    public FlowViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        ValidationCodec.requireNonNullParam(factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // Both lookups pass a null qualifier and null parameters, so the default Logger and
        // DataStore bindings are used.
        return new LogStorage((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (DataStore) factory.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
