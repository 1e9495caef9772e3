/*
 * Two-argument callback taking a VantageSnapshot and a ResponseContext. It passes the service
 * logger's d method a tag and a "Received ..." message naming both values, using names produced
 * through vk4. It then forwards both values unchanged to onResult and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VantageSnapshotCollector extends Lambda implements Function2 {
    public final EpsCreditReportScoreService service;
    public final Function2<VantageSnapshot, ResponseContext, Unit> onResult;

    public VantageSnapshotCollector(EpsCreditReportScoreService service, Function2<? super VantageSnapshot, ? super ResponseContext, Unit> onResult) {
        // Declares an arity of 2 for the Lambda base class.
        super(2);
        this.service = service;
        this.onResult = (Function2<VantageSnapshot, ResponseContext, Unit>) onResult;
    }

    @Override
    public Object invoke(Object snapshotValue, Object contextValue) {
        // Arguments of any other type fail here with a ClassCastException before anything is
        // logged.
        VantageSnapshot snapshot = (VantageSnapshot) snapshotValue;
        ResponseContext context = (ResponseContext) contextValue;
        this.service.logger.d(vk4.a(EpsCreditReportScoreService.class).e(), "Received " + vk4.a(VantageSnapshot.class).e() + '(' + snapshot + "), " + vk4.a(ResponseContext.class).e() + '(' + context + ')');
        this.onResult.invoke(snapshot, context);
        return Unit.INSTANCE;
    }
}
