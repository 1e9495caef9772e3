/*
 * Coroutine continuation for the suspending session refresh. It keeps the method's locals in L$0,
 * L$1 and Z$0, and its resume point in label, across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
		c = "com.dorleza.bazingcore.data.http.DorleZaHttpClientProvider",
		f = "DorleZaHttpClientProvider.kt",
		l = {81, 83, 87},
		m = "refreshSession"
)
public final class RefreshSessionContinuation extends InterceptedContinuation {
	public Object L$0;
	public Object L$1;
	public boolean Z$0;
	public Object result;
	public int label;
	public final HttpClientProvider this$0;

	public RefreshSessionContinuation(HttpClientProvider provider, Continuation<? super RefreshSessionContinuation> continuation) {
		super((Continuation) continuation);
		this.this$0 = provider;
	}

	@Override
	public final Object invokeSuspend(Object t) {
		this.result = t;
		// Setting the sign bit tells refreshAuthorization that it is being resumed with this
		// continuation rather than called fresh.
		this.label |= Integer.MIN_VALUE;
		return HttpClientProvider.refreshAuthorization(this.this$0, null, this);
	}
}
