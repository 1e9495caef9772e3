package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of ServiceModule's LastSendLocalNoteRepository binding: the last local notification's date
 * and merchant kept in the app's key-value storage.
 */
public final class LastSendLocalNoteFactory extends Lambda<LastSendLocalNoteRepository> implements Function2<Scope, ParametersHolder, LastSendLocalNoteRepository> {
    public static final LastSendLocalNoteFactory INSTANCE = new LastSendLocalNoteFactory();

    public LastSendLocalNoteFactory() {
        super(2);
    }

    @Override
    public final LastSendLocalNoteRepository invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StorageLastSendLocalNoteRepository((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (KeyValueStorage) factory.get(Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null));
    }
}
