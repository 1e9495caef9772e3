package unnamed;

@fv0(c = "com.dorleza.bazingcore.data.experian.creditscore.EpsCreditReportScoreService$getCreditScoreVantageSnapshot$2", f = "EpsCreditReportScoreService.kt", l = {}, m = "invokeSuspend")
public final class VantageSnapshotContinuation extends if5 implements zw1 {
    public Object response;
    public Object collector;
    public final EpsCreditReportScoreService service;

    public VantageSnapshotContinuation(EpsCreditReportScoreService service, jg0<? super VantageSnapshotContinuation> continuation) {
        // Arity 3: receiver scope, result collector and continuation.
        super(3, (jg0) continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        iz.H($result);
        Scope scope = (Scope) this.response;
        yw1 collector = (yw1) this.collector;
        CreditApi api = scope.getApi();
        EpsCreditReportScoreService epsCreditScoreService = this.service;
        VantageSnapshotCollector onSuccess = new VantageSnapshotCollector(epsCreditScoreService, collector);

        ld4.p(api, "<this>");
        ld4.p(onSuccess, "completion");
        ActionAdapter callback = new ActionAdapter(onSuccess);
        // The demo build answers with bundled sample data
        if (ld4.i("full", "demo")) {
            SampleData.Companion companion = SampleData.Companion;
            callback.complete(SampleData.vantageSnapshot, null);
        } else {
            // Only the live request path is authorized and sent.
            RequestTypes.Entry apiOperation = RequestTypes.creditEntry;
            HttpRequest baseRequest = HttpRequests.INSTANCE.create$default(apiOperation.getRequestPath(), CreditApi.Endpoint.GetVantageSnapshot.getPath(), null, 2, null);
            HttpRequest request = RequestAuth.authorize(apiOperation, new AuthorizedRequest(baseRequest));
            // Failures go through ErrorHandlerAdapter to the same callback as successes.
            HttpDispatcher.send(request, new StreamConverter(SerializationUtils.createJson$default(null, JsonConfigurator.INSTANCE, 1), VantageSnapshot.Companion.serializer()), new ErrorHandlerAdapter(callback));
        }
        // Returns at once: the snapshot arrives later through the callback, not as this return
        // value.
        return hq5.a;
    }

    @Override
    public Object invoke(Object scope, Object function2, Object continuation) {
        Scope receiver = (Scope) scope;
        yw1 onResult = (yw1) function2;
        jg0 next = (jg0) continuation;
        VantageSnapshotContinuation copy = new VantageSnapshotContinuation(this.service, next);
        copy.response = receiver;
        copy.collector = onResult;
        hq5 unit = hq5.a;
        copy.invokeSuspend(unit);
        return unit;
    }
}
