package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition body of the Android context singleton: it hands back the context captured at start.
 */
public final class ApplicationFactory extends Lambda<Context> implements Function2<Scope, ParametersHolder, Context> {
    public final Context $context;

    public ApplicationFactory(Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public Context invoke(Scope scope, ParametersHolder parameters) {
        return $context;
    }
}
