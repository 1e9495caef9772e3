package unnamed;

import com.dorleza.bazingcore.entity.database.GalnevioCoreDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body bound to AlertRepository: the muted-merchant DAO of the core database
 * resolved from the scope.
 */
public final class AlertRepositoryFactory extends Lambda<AlertRepository> implements Function2<Scope, ParametersHolder, AlertRepository> {
    public static final AlertRepositoryFactory INSTANCE = new AlertRepositoryFactory();

    public AlertRepositoryFactory() {
        super(2);
    }

    @Override
    public AlertRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        GalnevioCoreDatabase database = (GalnevioCoreDatabase) scope.get(Reflection.getOrCreateKotlinClass(GalnevioCoreDatabase.class), null, null);
        return database.mutedMerchantDao();
    }
}
