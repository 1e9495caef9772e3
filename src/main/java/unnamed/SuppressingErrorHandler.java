/*
 * Job wrapper whose isRecoverable answers false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SuppressingErrorHandler extends JobBase {
	public SuppressingErrorHandler(Job job) {
			super(job);
	}
	
	@Override
	public boolean isRecoverable(Throwable throwable) {
		return false;
	}
}
