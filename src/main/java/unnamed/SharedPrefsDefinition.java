/*
 * Koin single-definition lambda that resolves the Context from the scope and returns its private
 * shared preferences file under a fixed name. One stateless INSTANCE serves every call.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPrefsDefinition extends Lambda implements Function2 {
    public static final SharedPrefsDefinition INSTANCE = new SharedPrefsDefinition();

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        ValidationCodec.requireNonNullParam(receiver, "$this$single");
        ValidationCodec.requireNonNullParam(it, "it");
        // Mode 0 is Context.MODE_PRIVATE; the file name must stay the same, or values stored
        // earlier will no longer be found.
        SharedPreferences sharedPreferences = ((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getSharedPreferences("galnevio_core_shared_prefs", 0);
        ValidationCodec.requireNonNullArgument(sharedPreferences, "get<Context>().getShared\u2026FS, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public SharedPrefsDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
