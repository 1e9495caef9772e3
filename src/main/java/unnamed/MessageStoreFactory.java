package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda of MappingModule's NotificationSettingsUseCase binding: a new use case over the app context
 * (the notification settings it reads and writes are the app's preferences).
 */
public final class MessageStoreFactory extends Lambda<NotificationSettingsUseCase> implements Function2<Scope, ParametersHolder, NotificationSettingsUseCase> {
    public static final MessageStoreFactory INSTANCE = new MessageStoreFactory();

    public MessageStoreFactory() {
        super(2);
    }

    @Override
    public final NotificationSettingsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NotificationSettingsUseCase((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
