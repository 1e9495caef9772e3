/*
 * Koin singleton body for VisitListener: it builds a LocationVisitNotifier from seven values
 * resolved from the calling scope. ServiceModule registers it with Kind.Singleton, so within one
 * Koin application this runs once and the notifier is shared.
 */
package com.galnevio;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.content.Context;

import unnamed.LocationVisitNotifier;
import unnamed.Logger;
import unnamed.MerchantForNotificationUseCase;
import unnamed.MutedMerchantUseCase;
import unnamed.NotificationSettingsUseCase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LastSendLocalNoteUseCase;
import kotlin.jvm.internal.Lambda;
import unnamed.LocationVisitUseCase;
import kotlin.jvm.internal.Reflection;
import unnamed.VisitListener;
import kotlin.jvm.functions.Function2;
import unnamed.ValidationCodec;
final public class ServiceFactory extends Lambda<VisitListener> implements Function2<Scope, ParametersHolder, VisitListener> {
    public static final ServiceFactory INSTANCE =
            new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public final VisitListener invoke(Scope scope3, ParametersHolder parametersHolder) {
        ValidationCodec.requireNonNullParam(scope3, "$this$single");
        ValidationCodec.requireNonNullParam(parametersHolder, "it");
        // Arguments are resolved in the order Logger, Context, LocationVisitUseCase,
        // MutedMerchantUseCase, NotificationSettingsUseCase, MerchantForNotificationUseCase,
        // LastSendLocalNoteUseCase, each by type with no qualifier. This order must match the
        // LocationVisitNotifier constructor. If any of them has no definition, the lookup fails
        // and no notifier is built.
        return new LocationVisitNotifier((Logger) scope3.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null),
                (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (LocationVisitUseCase) scope3.get(Reflection.getOrCreateKotlinClass(LocationVisitUseCase.class), null, null),
                (MutedMerchantUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MutedMerchantUseCase.class), null, null),
                (NotificationSettingsUseCase) scope3.get(Reflection.getOrCreateKotlinClass(NotificationSettingsUseCase.class), null, null),
                (MerchantForNotificationUseCase) scope3.get(Reflection.getOrCreateKotlinClass(MerchantForNotificationUseCase.class), null, null),
                (LastSendLocalNoteUseCase) scope3.get(Reflection.getOrCreateKotlinClass(LastSendLocalNoteUseCase.class), null, null));
    }
}
