/*
 * A three-argument function taking a request, a response and a result; it reports to an optional
 * callback and always returns Unit. When CallbackArgs.check returns null, the response is parsed
 * into a payload and passed on. Otherwise result.a() is passed instead. In both cases result.b()
 * is the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ResponseCallbackInvoker extends Lambda implements Function3 {
	public final ApiCallbacks.ResultCallback<ResponsePayload> callback;

	public ResponseCallbackInvoker(ApiCallbacks.ResultCallback<ResponsePayload> callback) {
		super(3);
		this.callback = callback;
	}

	@Override
	public Object invoke(Object first, Object second, Object third) {
		m91 request = (m91) first;
		v91 response = (v91) second;
		z91 result = (z91) third;
		if (CallbackArgs.check(request, "$noName_0", response, "response", result, "result") == null) {
			ResponsePayload payload = (ResponsePayload) PayloadParser.parse(response);
			ApiCallbacks.ResultCallback<ResponsePayload> resultCallback = this.callback;
			// The callback is optional. Without it the call still returns Unit.INSTANCE.
			if (resultCallback != null)
				resultCallback.onResult(payload, (i91) result.b());
		} else {
			ApiCallbacks.ResultCallback resultCallback = this.callback;
			if (resultCallback != null)
				resultCallback.onResult(result.a(), (i91) result.b());
		}
		return Unit.INSTANCE;
	}
}
