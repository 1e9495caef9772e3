/*
 * Tracks activity time for a named timeout and, unless the timeout is Long.MAX_VALUE, launches a
 * watchdog job in the given scope on construction. touch records the current clock reading and
 * marks the timer started; cancelTimeout stops the job if one was launched.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineName;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InactivityTimer {
	public final String timeoutName;
	public final long timeoutMillis;
	public final Function0<Long> clock;
	public final CoroutineScope scope;
	public final Function1<Continuation<? super Unit>, Object> onTimeout;

	public Job timeoutJob;
	/**
	 * Volatile, so values written by touch are visible to code running on other threads.
	 */
	public volatile long lastActivityTime;
	public volatile int isStarted;

	public InactivityTimer(String timeoutName, long timeoutMillis, Function0<Long> clock, CoroutineScope scope, Function1<? super Continuation<? super Unit>, ? extends Object> onTimeout) {
		this.timeoutName = timeoutName;
		this.timeoutMillis = timeoutMillis;
		this.clock = clock;
		this.scope = scope;
		this.onTimeout = (Function1<Continuation<? super Unit>, Object>) (Function1) onTimeout;
		this.lastActivityTime = 0;
		this.isStarted = 0;

		// Long.MAX_VALUE means no timeout, so no watchdog job is started
		if (timeoutMillis != Long.MAX_VALUE) {
			String name = ve5.a("Timeout ", timeoutName);
			// The job runs with a CoroutineName added to the scope's context; ve5.a builds that
			// name from the prefix and timeoutName.
			this.timeoutJob = r04.E(scope, scope.g().q0(new CoroutineName(name)),
					0, new TimeoutWatchdog(this, null), 2, null);
		} else {
			this.timeoutJob = null;
		}
	}

	public final void cancelTimeout() {
		Job job = this.timeoutJob;
		// The job is null when the timeout is Long.MAX_VALUE, and in that case this method does
		// nothing.
		if (job != null) {
			Job.DefaultImpls.cancel$default(job, (java.util.concurrent.CancellationException) null, 1, null);
		}
	}

	public final void touch() {
		this.lastActivityTime = clock.invoke();
		this.isStarted = 1;
	}
}
