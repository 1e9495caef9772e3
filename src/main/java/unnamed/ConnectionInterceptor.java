/*
 * Interceptor step that opens a connection for a call and continues the chain with an exchange
 * bound to it. Under the call's lock it checks that the call still expects exchanges and has no
 * request or response body open. It then gets a connection from the call's finder, using the
 * chain's timeouts, and builds a codec. The exchange is stored on the call and both body flags are
 * set. A copy of the chain carrying the exchange then proceeds with the same request.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ConnectionInterceptor implements HttpInterceptor {

    public static final ConnectionInterceptor INSTANCE = new ConnectionInterceptor();

    @Override
    public ResponseBody2 intercept(HttpInterceptor.Chain chain) {
        try {
            RuntimeChecks.checkParameter(chain, "chain");

            // Casts to the concrete chain because the call, the timeouts and the request are read
            // from its fields. Any other Chain type fails with ClassCastException.
            InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
            CallImpl call = realChain.call;
            Objects.requireNonNull(call);
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released".toString());
                } else if (call.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.".toString());
                } else if (call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }

            ConnectionFinder exchangeFinder = call.exchangeFinder;
            RuntimeChecks.checkNotNull(exchangeFinder);
            ClientConfig client = call.client;

            RuntimeChecks.checkParameter(client, "client");

            HttpCall result;
            try {
                // The last flag is true for every HTTP method except GET.
                result = exchangeFinder.findConnection(
                        realChain.connectTimeout,
                        realChain.readTimeout,
                        realChain.writeTimeout,
                        0,
                        client.retryOnConnectionFailure,
                        !RuntimeChecks.areEqual(realChain.request.method, "GET")
                ).newCodec(client, realChain);
            } catch (RouteFailure e) {
                // Each connect failure is passed to trackFailure before it propagates. Plain
                // IOExceptions are wrapped, so this step surfaces them only as RouteFailure.
                exchangeFinder.trackFailure(e.firstException);
                throw e;
            } catch (IOException e2) {
                exchangeFinder.trackFailure(e2);
                throw new RouteFailure(e2);
            }

            ExchangeHandle exchange = new ExchangeHandle(call, call.eventListener, exchangeFinder, result);

            call.scopedExchange = exchange;
            call.exchange = exchange;
            synchronized (call) {
                call.responseBodyOpen = true;
                call.requestBodyOpen = true;
            }
            // Cancellation is checked after the exchange is installed and both flags are set, so a
            // canceled call fails here while already holding the exchange.
            if (call.canceled) throw new IOException("Canceled");

            return InterceptorChainImpl.copy(realChain, 0, exchange, null, 0, 0, 0, 61).proceed(realChain.request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
