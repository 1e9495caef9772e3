/*
 * Koin definition lambda that, on each invoke, resolves a Logger and a SecureStorage from the
 * given Scope and returns a new SecureStorageMemberIdRepository built from them. The
 * ParametersHolder argument is passed to requireNonNullParam and not otherwise used.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory extends Lambda implements Function2 {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    public ModuleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        ValidationCodec.requireNonNullParam($this$factory, "$this$factory");
        ValidationCodec.requireNonNullParam(it, "it");
        // A null qualifier and null parameters ask the scope for the unqualified definition of
        // each type.
        return new SecureStorageMemberIdRepository((Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (SecureStorage) $this$factory.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
