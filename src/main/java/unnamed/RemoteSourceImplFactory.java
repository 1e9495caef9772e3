package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of MappingModule's RemoteSourceImpl binding: a new RemoteSourceImpl over the app context.
 */
public final class RemoteSourceImplFactory extends Lambda<RemoteSourceImpl> implements Function2<Scope, ParametersHolder, RemoteSourceImpl> {
    public static final RemoteSourceImplFactory INSTANCE = new RemoteSourceImplFactory();

    public RemoteSourceImplFactory() {
        super(2);
    }

    @Override
    public final RemoteSourceImpl invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RemoteSourceImpl((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
