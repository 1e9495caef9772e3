package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A completable job under the given parent that decides per failure whether a failed child
 * cancels it: when isRecoverable says false, the failure stays with the child (as SupervisorJob).
 */
public abstract class JobBase extends JobImpl {
    public JobBase(Job parent) {
        super(parent);
    }

    public abstract boolean isRecoverable(Throwable throwable);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRecoverable(cause) && super.childCancelled(cause);
    }
}
