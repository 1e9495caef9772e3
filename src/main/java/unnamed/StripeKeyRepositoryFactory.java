package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of the StripeKeyRepository binding (added by di: StripeKeyUseCase and the Billshark linkage
 * service ask the scope for it, which no module bound): the key kept in the app's shared preferences.
 */
public final class StripeKeyRepositoryFactory extends Lambda<StripeKeyRepository> implements Function2<Scope, ParametersHolder, StripeKeyRepository> {
    public static final StripeKeyRepositoryFactory INSTANCE = new StripeKeyRepositoryFactory();

    public StripeKeyRepositoryFactory() {
        super(2);
    }

    @Override
    public final StripeKeyRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StripeKeyPreferences((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
