package com.galnevio;

import android.content.Context;

import unnamed.LocationVisitNotifier;
import unnamed.Logger;
import unnamed.MerchantForNotificationUseCase;
import unnamed.MutedMerchantUseCase;
import unnamed.NotificationSettingsUseCase;
import unnamed.Intrinsics;
import unnamed.LastSendLocalNoteUseCase;
import unnamed.Lambda;
import unnamed.LocationVisitUseCase;
import unnamed.ParametersHolder;
import unnamed.Reflection;
import unnamed.Scope3;
import unnamed.VisitListener;
import unnamed.Function2;

/**
 * Singleton definition for VisitListener. It builds LocationVisitNotifier from seven scope
 * lookups, and each must be resolvable when the singleton is first created.
 */
final public class ServiceFactory extends Lambda<VisitListener> implements Function2<Scope3, ParametersHolder, VisitListener> {
    public static final ServiceFactory INSTANCE =
            new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final VisitListener invoke(Scope3 scope3, ParametersHolder parametersHolder) {
        Intrinsics.requireNonNullParam(scope3, "$this$single");
        Intrinsics.requireNonNullParam(parametersHolder, "it");
        // Argument order must match the LocationVisitNotifier constructor; each cast relies on the
        // type requested from the scope.
        return new LocationVisitNotifier((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (LocationVisitUseCase) scope3.get(Reflection.getOrCreateKotlinClass(LocationVisitUseCase.class), null, null),
                (MutedMerchantUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MutedMerchantUseCase.class), null, null),
                (NotificationSettingsUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NotificationSettingsUseCase.class), null, null),
                (MerchantForNotificationUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MerchantForNotificationUseCase.class), null, null),
                (LastSendLocalNoteUseCase) scope3.get(Reflection.getOrCreateKotlinClass(LastSendLocalNoteUseCase.class), null, null));
    }
}
