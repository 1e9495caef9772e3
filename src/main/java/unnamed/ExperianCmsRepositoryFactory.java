package unnamed;


import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's ExperianCmsRepository binding: the Experian CMS texts kept in the app's key-value storage.
 */
public final class ExperianCmsRepositoryFactory extends Lambda<ExperianCmsRepository> implements Function2<Scope, ParametersHolder, ExperianCmsRepository> {
    public static final ExperianCmsRepositoryFactory INSTANCE = new ExperianCmsRepositoryFactory();

    public ExperianCmsRepositoryFactory() {
        super(2);
    }

    @Override
    public ExperianCmsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StorageExperianCmsRepository(
                (Logger) scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (KeyValueStorage) scope.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }
}
