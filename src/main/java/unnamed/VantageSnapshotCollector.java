package unnamed;

public final class VantageSnapshotCollector extends l23 implements yw1 {
    public final EpsCreditReportScoreService service;
    public final yw1<VantageSnapshot, ResponseContext, hq5> onResult;

    public VantageSnapshotCollector(EpsCreditReportScoreService service, yw1<? super VantageSnapshot, ? super ResponseContext, hq5> onResult) {
        // Arity 2: snapshot and response context.
        super(2);
        this.service = service;
        this.onResult = (yw1<VantageSnapshot, ResponseContext, hq5>) onResult;
    }

    @Override
    public Object invoke(Object snapshotValue, Object contextValue) {
        VantageSnapshot snapshot = (VantageSnapshot) snapshotValue;
        ResponseContext context = (ResponseContext) contextValue;
        this.service.logger.d(vk4.a(EpsCreditReportScoreService.class).e(), "Received " + vk4.a(VantageSnapshot.class).e() + '(' + snapshot + "), " + vk4.a(ResponseContext.class).e() + '(' + context + ')');
        this.onResult.invoke(snapshot, context);
        return hq5.a;
    }
}
