/*
 * Turns one service-method invocation into an HttpServiceCall built from the request template,
 * call factory and body converter, then hands it to a subclass's adaptAndInvoke. CallAdapted
 * returns whatever its adapter produces from the call. The two suspend variants instead treat the
 * last argument as a continuation, enqueue the adapted call asynchronously and return the
 * suspension's result. The suspend variants differ only in which callback and cancel-handler pair
 * wraps the call.
 */
package unnamed;

import javax.annotation.Nullable;

public abstract class ServiceMethod<ResponseT, ReturnT> extends ServiceMethodBase<ReturnT> {

    public final RequestTemplate baseUrl;
    public final Call2.Factory callFactory;
    public final BodyConverter<HttpResponseBody, ResponseT> responseConverter;

    public ServiceMethod(
            RequestTemplate baseUrl,
            Call2.Factory callFactory,
            BodyConverter<HttpResponseBody, ResponseT> responseConverter){
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * Each invocation builds its own HttpServiceCall from args. args is also passed on, because
     * the suspend variants read their continuation from it.
     */
    @Nullable
    @Override
    public final ReturnT invoke(Object[] args) {
        ServiceCall<ResponseT> call =
                new HttpServiceCall<>(baseUrl, args, callFactory, responseConverter);
        return adaptAndInvoke(call, args);
    }

    @Nullable
    public abstract ReturnT adaptAndInvoke(ServiceCall<ResponseT> call, Object[] args);

    public static final class CallAdapted<ResponseT, ReturnT> extends ServiceMethod<ResponseT, ReturnT> {
        public final ServiceCallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestTemplate baseUrl, Call2.Factory callFactory,
                           BodyConverter<HttpResponseBody, ResponseT> responseConverter,
                           ServiceCallAdapter<ResponseT, ReturnT> callAdapter) {
            super(baseUrl, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }
        /**
         * The args array is ignored here. Only the call reaches the adapter, and the adapter
         * decides what is returned.
         */
        @Override
        public ReturnT adaptAndInvoke(ServiceCall<ResponseT> call, Object[] args) {
            return callAdapter.adapt(call);
        }
    }

    public static final class SuspendCall<ResponseT> extends ServiceMethod<ResponseT, Object> {
        public final ServiceCallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;

        public SuspendCall(RequestTemplate baseUrl, Call2.Factory callFactory,
                            BodyConverter<HttpResponseBody, ResponseT> responseConverter,
                            ServiceCallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter) {
            super(baseUrl, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        /**
         * Precondition: args must be non-empty with a SuspendContinuation as its last element.
         * Otherwise the cast or the index on the next lines throws before the try block can catch
         * it.
         */
        @Override
        public Object adaptAndInvoke(ServiceCall<ResponseT> call, Object[] args) {
            ServiceCall adapterCall = callAdapter.adapt(call);
            SuspendContinuation continuation = (SuspendContinuation)args[args.length - 1];

            // The cancel handler, which is given adapterCall, is registered before enqueue, so it
            // is in place before the callback can resume the suspension. Any exception from
            // construction, registration or enqueue goes through suspendAndThrow with the original
            // continuation instead of propagating directly.
            try {
                CancellableSuspension suspension =
                        new CancellableSuspension<>(ContinuationUtils.intercepted(continuation), 1);
                suspension.invokeOnCancel(new ResponseCallCancelHandler(adapterCall));
                adapterCall.enqueue(new ResponseCallback(suspension));
                return suspension.getResult();
            } catch (Exception e) {
                return CallSuspendExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    public static final class SuspendNullableCall<ResponseT>
            extends ServiceMethod<ResponseT, Object> {
        public final ServiceCallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter;

        public SuspendNullableCall(RequestTemplate baseUrl, Call2.Factory callFactory,
                           BodyConverter<HttpResponseBody, ResponseT> responseConverter,
                           ServiceCallAdapter<ResponseT, ServiceCall<ResponseT>> callAdapter,
                           boolean continuationWantsResponse) {
            super(baseUrl, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        /**
         * Follows the same flow as SuspendCall and has the same rule for the last element of args,
         * but wraps the call in BodyCallCancelHandler and BodyCallback.
         */
        @Override public Object adaptAndInvoke(ServiceCall<ResponseT> call, Object[] args) {
            ServiceCall adapterCall = callAdapter.adapt(call);
            SuspendContinuation continuation = (SuspendContinuation)args[args.length - 1];

            try {
                CancellableSuspension suspension =
                        new CancellableSuspension<>(ContinuationUtils.intercepted(continuation), 1);
                suspension.invokeOnCancel(new BodyCallCancelHandler(adapterCall));
                adapterCall.enqueue(new BodyCallback(suspension));
                return suspension.getResult();
            }
            catch (Exception e){
                return CallSuspendExtensions.suspendAndThrow(e, continuation);
            }
        }

    }
}
