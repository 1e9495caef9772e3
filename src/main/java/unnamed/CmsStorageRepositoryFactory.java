/*
 * Koin factory definition that builds a new StorageExperianCmsRepository on each invocation. It
 * resolves Logger and KeyValueStorage from the calling scope by Kotlin class, with no qualifier
 * and no parameters. INSTANCE is the shared function object, and the ParametersHolder is only
 * null-checked.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CmsStorageRepositoryFactory extends Lambda implements Function2 {
    public final static CmsStorageRepositoryFactory INSTANCE = new CmsStorageRepositoryFactory();

    @Override public Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope)o;
        ParametersHolder it = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups run on every call, so each repository gets whatever the scope resolves at
        // that moment.
        return new StorageExperianCmsRepository( (Logger)$this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (KeyValueStorage)$this$factory.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }

    public CmsStorageRepositoryFactory() {
        // 2 is the arity Lambda reports, matching Function2's scope and parameters arguments.
        super(2);
    }
}
