package unnamed;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda of DataSourceModule's KeyValueStorage binding: the app's key-value storage in shared preferences.
 */
public final class KeyValueStorageFactory extends Lambda<KeyValueStorage> implements Function2<Scope, ParametersHolder, KeyValueStorage> {
    public static final KeyValueStorageFactory INSTANCE = new KeyValueStorageFactory();

    public KeyValueStorageFactory() {
        super(2);
    }

    @Override
    public KeyValueStorage invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SharedPreferencesKeyValueStorage(
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                SharedPreferencesKeyValueStorage.FILE_NAME);
    }
}
