/*
 * Handles a raw response by deserializing it, wrapping the outcome as a Success or a Failure, and
 * handing that result to the request's callback executor. The executor then runs the success or
 * failure callback off the calling thread.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResponseCallback extends Lambda implements Function1 {
    public final HttpRequest request;
    public final ResponseDeserializer deserializer;
    public final TriFunction<HttpRequest, ResponseBody2, Object, Unit> onSuccess;
    public final TriFunction<HttpRequest, ResponseBody2, Scope2, Unit> onFailure;

    @Override
    public Object invoke(Object arg) {
        ResponseBody2 response = (ResponseBody2) arg;
        ValidationCodec.requireNonNullParam(response, "response");
        DeserializeTask f = new DeserializeTask(this.deserializer, response);
        ValidationCodec.requireNonNullParam(f, "f");
        Result result;
        // Any Exception from deserialization becomes a Failure; an Error is not caught and
        // propagates to the caller.
        try {
            Object v = f.invoke();
            ValidationCodec.requireNonNullParam(v, "v");
            result = new Result.Success<>(v);
        } catch (Exception err) {
            ValidationCodec.requireNonNullParam(err, "err");
            result = new Result.Failure<>(err);
        }

        RequestExecutionOptions options = this.request.getBodyValue();
        // DispatchResponseToCallback receives both callbacks along with the result, the request
        // and the response, so it can route the result to either callback.
        DispatchResponseToCallback dispatch = new DispatchResponseToCallback(result, this.onSuccess, this.request, response, this.onFailure);
        Objects.requireNonNull(options);
        ValidationCodec.requireNonNullParam(dispatch, "f");
        options.callbackExecutor.execute(new DispatchRunnable(dispatch));
        // Function1 must return a value, so Unit is returned once dispatch has been queued.
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public ResponseCallback(HttpRequest request, ResponseDeserializer deserializer,
                     TriFunction<? super HttpRequest, ? super ResponseBody2, Object, Unit> onSuccess,
                     TriFunction<? super HttpRequest, ? super ResponseBody2, ? super Scope2, Unit> onFailure) {
        super(1);
        this.request = request;
        this.deserializer = deserializer;
        // The unchecked casts narrow the wildcard callback types so the fields can be stored and
        // passed on with exact parameter types.
        this.onSuccess = (TriFunction<HttpRequest, ResponseBody2, Object, Unit>) onSuccess;
        this.onFailure = (TriFunction<HttpRequest, ResponseBody2, Scope2, Unit>) onFailure;
    }
}
