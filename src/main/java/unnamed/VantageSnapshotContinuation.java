/*
 * Body of a three-argument suspend function taking a scope, a result callback and a continuation.
 * invoke creates a fresh copy holding the scope and callback and runs invokeSuspend at once. That
 * body wraps the callback in a VantageSnapshotCollector and then an ActionAdapter. It then either
 * completes with bundled sample data, or sends an authorized request to the GetVantageSnapshot
 * endpoint with a converter built from a Json instance and VantageSnapshot's serializer. Outcomes
 * come back through the callback, never as the return value, which is always Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorleza.bazingcore.data.experian.creditscore.EpsCreditReportScoreService$getCreditScoreVantageSnapshot$2", f = "EpsCreditReportScoreService.kt", l = {}, m = "invokeSuspend")
public final class VantageSnapshotContinuation extends if5 implements Function3 {
    public Object response;
    public Object collector;
    public final EpsCreditReportScoreService service;

    public VantageSnapshotContinuation(EpsCreditReportScoreService service, Continuation<? super VantageSnapshotContinuation> continuation) {
        // The arity of 3 counts the continuation as well as the scope and callback.
        super(3, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        iz.H($result);
        Scope scope = (Scope) this.response;
        Function2 collector = (Function2) this.collector;
        CreditApi api = scope.getApi();
        EpsCreditReportScoreService epsCreditScoreService = this.service;
        // Wrapping the caller's callback means each result is logged before the caller receives
        // it.
        VantageSnapshotCollector onSuccess = new VantageSnapshotCollector(epsCreditScoreService, collector);

        Intrinsics.checkNotNullParameter(api, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "completion");
        ActionAdapter callback = new ActionAdapter(onSuccess);
        // The demo build answers with bundled sample data
        if (Intrinsics.areEqual("full", "demo")) {
            SampleData.Companion companion = SampleData.Companion;
            callback.complete(SampleData.vantageSnapshot, null);
        } else {
            RequestTypes.Entry apiOperation = RequestTypes.creditEntry;
            HttpRequest baseRequest = HttpRequests.INSTANCE.create$default(apiOperation.getRequestPath(), CreditApi.Endpoint.GetVantageSnapshot.getPath(), null, 2, null);
            // The request is wrapped in an AuthorizedRequest and passed through
            // RequestAuth.authorize before it is sent.
            HttpRequest request = RequestAuth.authorize(apiOperation, new AuthorizedRequest(baseRequest));
            // Both success and failure return through callback: ErrorHandlerAdapter wraps it for
            // the dispatcher, and it in turn feeds the collector built above.
            HttpDispatcher.send(request, new StreamConverter(SerializationUtils.createJson$default(null, JsonConfigurator.INSTANCE, 1), VantageSnapshot.Companion.serializer()), new ErrorHandlerAdapter(callback));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object function2, Object continuation) {
        Scope receiver = (Scope) scope;
        Function2 onResult = (Function2) function2;
        Continuation next = (Continuation) continuation;
        // Each call gets its own instance, so the response and collector fields are never shared
        // between invocations.
        VantageSnapshotContinuation copy = new VantageSnapshotContinuation(this.service, next);
        copy.response = receiver;
        copy.collector = onResult;
        Unit unit = Unit.INSTANCE;
        // The body runs directly and returns Unit without suspending.
        copy.invokeSuspend(unit);
        return unit;
    }
}
