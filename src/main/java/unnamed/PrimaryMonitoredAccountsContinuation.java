/*
 * Holds the suspended state of getPrimaryMonitoredAccounts for one service. On resume,
 * invokeSuspend stores the incoming value, marks the frame as resuming and calls that method
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.dorleza.bazingcore.data.experian.monitoring.ExperianMonitoredAccountServiceImpl", f = "ExperianMonitoredAccountServiceImpl.kt", l = {43}, m = "getPrimaryMonitoredAccounts-OO9W8C8")
public final class PrimaryMonitoredAccountsContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final ExperianMonitoredAccountServiceImpl service;

	public PrimaryMonitoredAccountsContinuation(ExperianMonitoredAccountServiceImpl service, Continuation<? super PrimaryMonitoredAccountsContinuation> completion) {
		super((Continuation) completion);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		// Setting the top bit of label tells the re-entered method to reuse this continuation
		// instead of creating a new one.
		label |= 0x80000000;
		Object outcome = ExperianMonitoredAccountServiceImpl.getPrimaryMonitoredAccounts(service, this);
		return (outcome == nh0.COROUTINE_SUSPENDED) ? outcome : new rq4<>(outcome);
	}
}
